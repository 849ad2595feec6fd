-- db/dict.db: the bundled word books (WordBookItem) and their Spanish words (WordItem), in the schema
-- DictDBAdapter creates. Book 1 and the last book are the reserved favourites and searched-words books.
PRAGMA user_version = 1;
CREATE TABLE WordItem (_id integer primary key autoincrement, category text, bookname text, word text,
  pronounce text, meanings text, memo text, imageword text, versionCode integer, reserved text);
CREATE TABLE WordBookItem (_id integer primary key autoincrement, category text, bookname text);
INSERT INTO WordBookItem (category, bookname) VALUES
  ('즐겨찾기', '내가 즐겨찾는 단어장'),
  ('기초', '기초 단어 1'),
  ('여행', '여행 단어 1'),
  ('즐겨찾기', '내가 검색한 단어');
INSERT INTO WordItem (category, bookname, word, pronounce, meanings, memo, imageword, versionCode, reserved) VALUES
  ('기초', '기초 단어 1', 'hola', 'ˈola', '안녕', '', 'hello', 1, ''),
  ('기초', '기초 단어 1', 'perro', 'ˈpero', '개', '', 'dog', 1, ''),
  ('기초', '기초 단어 1', 'gato', 'ˈɡato', '고양이', '', 'cat', 1, ''),
  ('기초', '기초 단어 1', 'casa', 'ˈkasa', '집', '', 'house', 1, ''),
  ('기초', '기초 단어 1', 'agua', 'ˈaɣwa', '물', '', 'water', 1, ''),
  ('기초', '기초 단어 1', 'comer', 'koˈmeɾ', '먹다', '', 'eat', 1, ''),
  ('여행', '여행 단어 1', 'aeropuerto', 'aeɾoˈpweɾto', '공항', '', 'airport', 1, ''),
  ('여행', '여행 단어 1', 'hotel', 'oˈtel', '호텔', '', 'hotel', 1, ''),
  ('여행', '여행 단어 1', 'playa', 'ˈplaʝa', '해변', '', 'beach', 1, ''),
  ('여행', '여행 단어 1', 'tren', 'tɾen', '기차', '', 'train', 1, '');
