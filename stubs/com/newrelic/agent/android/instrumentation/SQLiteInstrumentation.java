// Stand-in for com.newrelic.agent.android.instrumentation.SQLiteInstrumentation (New Relic Android
// agent, not served here): runs the statement on the database, records nothing.
package com.newrelic.agent.android.instrumentation;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLiteInstrumentation {
    private SQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) throws SQLException {
        database.execSQL(sql);
    }
}
