// Stands in for SQLCipher's net.sqlcipher.database.SQLiteDatabase: SQLCipher's native library
// (.so) cannot load under Robolectric, so only the passphrase helper the code calls is here.
package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {

    /**
     * The passphrase as UTF-8 bytes, the form SupportFactory takes.
     */
    public static byte[] getBytes(char[] data) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
