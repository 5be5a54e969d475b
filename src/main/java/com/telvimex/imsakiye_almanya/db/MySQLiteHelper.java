package com.telvimex.imsakiye_almanya.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * One helper for the whole app, held on the application context and never closed. The schema and
 * the shipped content come from assets/database.sql, one statement per line.
 */
public class MySQLiteHelper extends SQLiteOpenHelper
{
	private static final String DATABASE_NAME = "imsakiye.db";
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_SCRIPT = "database.sql";

	private static MySQLiteHelper instance;

	private final Context context;

	private MySQLiteHelper(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
	}

	public static synchronized MySQLiteHelper getInstance(Context context)
	{
		if (instance == null)
			instance = new MySQLiteHelper(context.getApplicationContext());
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		String script;
		try
		{
			InputStream in = context.getAssets().open(DATABASE_SCRIPT);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) != -1)
				out.write(buffer, 0, read);
			in.close();
			script = out.toString("UTF-8");
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}

		// Each statement ends with ";" at the end of its line.
		for (String statement : script.split(";\n"))
		{
			if (statement.trim().length() > 0)
				db.execSQL(statement);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
