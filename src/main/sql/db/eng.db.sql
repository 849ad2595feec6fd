-- db/eng.db: the meanings of the Spanish words for readers of eng, read by ExampleDatabase;
-- the meanings of a word are separated by '|'.
CREATE TABLE ExampleItem (_id integer primary key autoincrement, word text, examples text);
CREATE INDEX ExampleItem_word ON ExampleItem (word);
INSERT INTO ExampleItem (word, examples) VALUES
  ('hola', 'hello|hi'),
  ('perro', 'dog|hound'),
  ('gato', 'cat'),
  ('casa', 'house|home'),
  ('agua', 'water'),
  ('comer', 'to eat|to have lunch'),
  ('aeropuerto', 'airport'),
  ('hotel', 'hotel'),
  ('playa', 'beach|seaside'),
  ('tren', 'train');
