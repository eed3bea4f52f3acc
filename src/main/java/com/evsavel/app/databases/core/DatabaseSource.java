package com.evsavel.app.databases.core;

import android.database.sqlite.SQLiteDatabase;

import unnamed.EagleSqliteHelper;

/**
 * A data source that owns one table of the Eagle database: its creation, index and update
 * statements, and the database that its queries run on.
 */
public abstract class DatabaseSource {
    private final EagleSqliteHelper sqliteHelper;

    /** Built this way only to read the statements. */
    protected DatabaseSource() {
        this(null);
    }

    protected DatabaseSource(EagleSqliteHelper sqliteHelper) {
        this.sqliteHelper = sqliteHelper;
    }

    protected abstract String getTableName();

    public abstract String[] getSQLCreationStatement();

    public String[] getSQLIndexesCreationStatements() {
        return new String[0];
    }

    /** The table holds what can be fetched again, so a new version rebuilds it. */
    public String[] getSQLUpdateStatements(int oldVersion, int newVersion) {
        String[] creation = getSQLCreationStatement();
        String[] indexes = getSQLIndexesCreationStatements();
        String[] statements = new String[1 + creation.length + indexes.length];
        statements[0] = "DROP TABLE IF EXISTS " + getTableName();
        System.arraycopy(creation, 0, statements, 1, creation.length);
        System.arraycopy(indexes, 0, statements, 1 + creation.length, indexes.length);
        return statements;
    }

    protected SQLiteDatabase getDatabase() {
        return sqliteHelper.getDatabase();
    }
}
