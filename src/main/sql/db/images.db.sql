-- db/images.db: word images (EngImgItem, the schema EncryptedImageDBAdapter creates), keyed by the English
-- image word of WordItem.imageword; thumnails and images are comma-separated lists of image URLs, here
-- pictures bundled under assets/img. A plain SQLite file, as the SQLCipher stand-in reads it.
PRAGMA user_version = 1;
CREATE TABLE EngImgItem (_id integer primary key autoincrement, word text, thumnails text, images text);
INSERT INTO EngImgItem (word, thumnails, images) VALUES
  ('dog', 'file:///android_asset/img/dog.png', 'file:///android_asset/img/dog.png'),
  ('cat', 'file:///android_asset/img/cat.png', 'file:///android_asset/img/cat.png'),
  ('house', 'file:///android_asset/img/house.png', 'file:///android_asset/img/house.png'),
  ('beach', 'file:///android_asset/img/beach.png', 'file:///android_asset/img/beach.png');
