-- db/kor.db: the meanings of the Spanish words for readers of kor, read by ExampleDatabase;
-- the meanings of a word are separated by '|'.
CREATE TABLE ExampleItem (_id integer primary key autoincrement, word text, examples text);
CREATE INDEX ExampleItem_word ON ExampleItem (word);
INSERT INTO ExampleItem (word, examples) VALUES
  ('hola', '안녕|안녕하세요'),
  ('perro', '개|강아지'),
  ('gato', '고양이'),
  ('casa', '집|가정'),
  ('agua', '물'),
  ('comer', '먹다|점심을 먹다'),
  ('aeropuerto', '공항'),
  ('hotel', '호텔'),
  ('playa', '해변|바닷가'),
  ('tren', '기차|열차');
