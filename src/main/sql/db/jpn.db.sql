-- db/jpn.db: the meanings of the Spanish words for readers of jpn, read by ExampleDatabase;
-- the meanings of a word are separated by '|'.
CREATE TABLE ExampleItem (_id integer primary key autoincrement, word text, examples text);
CREATE INDEX ExampleItem_word ON ExampleItem (word);
INSERT INTO ExampleItem (word, examples) VALUES
  ('hola', 'こんにちは|やあ'),
  ('perro', '犬'),
  ('gato', '猫'),
  ('casa', '家|住まい'),
  ('agua', '水'),
  ('comer', '食べる|昼食をとる'),
  ('aeropuerto', '空港'),
  ('hotel', 'ホテル'),
  ('playa', '浜辺|ビーチ'),
  ('tren', '電車|列車');
