// Stand-in for SQLCipher for Android (net.sqlcipher.SQLException).
package net.sqlcipher;

public class SQLException extends android.database.SQLException {
    public SQLException(String message) {
        super(message);
    }
}
