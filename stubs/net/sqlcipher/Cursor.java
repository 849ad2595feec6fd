// Stand-in for SQLCipher for Android (net.sqlcipher.Cursor): the cursor type its queries return.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
