-- db/images.db: word images (EngImgItem, the schema EncryptedImageDBAdapter creates), keyed by the English
-- image word of WordItem.imageword; thumnails and images are comma-separated lists of image URLs: the
-- thumbnails are bundled under assets/img, the pictures come from the picture host (the image stand-in
-- in stubs/ at pref_search_server's default address, serving the same files). A plain SQLite file, as
-- the SQLCipher stand-in reads it.
PRAGMA user_version = 1;
CREATE TABLE EngImgItem (_id integer primary key autoincrement, word text, thumnails text, images text);
INSERT INTO EngImgItem (word, thumnails, images) VALUES
  ('dog', 'file:///android_asset/img/dog.png', 'http://127.0.0.1:8765/images/dog.png'),
  ('cat', 'file:///android_asset/img/cat.png', 'http://127.0.0.1:8765/images/cat.png'),
  ('house', 'file:///android_asset/img/house.png', 'http://127.0.0.1:8765/images/house.png'),
  ('beach', 'file:///android_asset/img/beach.png', 'http://127.0.0.1:8765/images/beach.png');
