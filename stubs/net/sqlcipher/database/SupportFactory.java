// Stands in for SQLCipher's net.sqlcipher.database.SupportFactory: SQLCipher's native library
// (.so) cannot load under Robolectric, so Room opens its database through the framework's SQLite
// here and the database is NOT encrypted; the passphrase is accepted and not used.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final SupportSQLiteOpenHelper.Factory factory = new FrameworkSQLiteOpenHelperFactory();

    /**
     * Unlike SQLCipher's factory by default, this one never clears the passphrase array.
     */
    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
