/*
 * Manages a SQLite database named wb_nbc through SQLiteOpenHelper. createDataBase copies a
 * prebuilt asset file into DB_PATH when no database opens there, and onUpgrade copies it again
 * when DATABASE_VERSION rises. The remaining methods build SQL from table and column names to
 * create, extend, drop, fill, update, delete and read tables. Each data method opens a writable
 * database from the helper, runs one statement or query and closes it. On a caught exception it
 * logs, using checkErr to report a missing table separately, and returns false, an empty list,
 * null or 0.
 */
package com.garreno.wb.data.wb_hbnc.local_data_manager;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LocalDataManager extends SQLiteOpenHelper implements LocalDataManagerInter {

    /**
     * Used by checkDataBase, copyDataBase and openDataBase; the file path is this string followed
     * directly by DATABASE_NAME, so it must end with a slash.
     */
    private static String DB_PATH = "/data/data/com.garreno.wb.snakemaintenance.data.localdbproject/databases/";

    /**
     * Raising this makes the helper call onUpgrade on the next open, which overwrites the database
     * file with the asset copy.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "wb_nbc";

    public static String ASC = "ASC";
    public static String DESC = "DESC";

    private final Context myContext;
    /**
     * Set only by openDataBase and released by close(); the data methods open their own
     * connections through the helper instead.
     */
    private SQLiteDatabase myDataBase;


    /*--------------------------- Constructor ----------------------------------*/
    public LocalDataManager(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        this.myContext = context;
    }

    /**
     * Prints the message to standard output and shows it in an error dialog whose ok button only
     * dismisses it; it must run where myContext can show a window, on the UI thread.
     */
    private void alert(String strMsg) {
        System.out.println("SQLite Error => " + strMsg);
        AlertDialog.Builder alertDualogBuilder = new AlertDialog.Builder(myContext);
        alertDualogBuilder.setTitle("Local Database Error!!").setMessage(strMsg)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Returns whether the exception text contains the phrase; every handler below passes "no such
     * table:". strErrMsg must not be null, since contains is called on it inside the catch block.
     */
    private boolean checkErr(String strErrMsg, String strErrWord) {
        boolean bol;

        if (strErrMsg.contains(strErrWord)) {
            bol = true;
        } else {
            bol = false;
        }
        return bol;
    }
    /**
     * Creates a empty database on the system and rewrites it with your own database.
     * */
    public void createDataBase() throws IOException
    {

        // The asset is copied only when no database opens at DB_PATH, so an existing file is never
        // replaced here.
        boolean dbExist = checkDataBase();
        SQLiteDatabase db_Read = null;

        if (dbExist) {
            //do nothing - database already exist
        } else {
            //By calling this method and empty database will be created into the default system path
            //of your application so we are gonna be able to overwrite that database with our database.
            db_Read = this.getReadableDatabase();
            // Closed before its file is overwritten, so the next open reads the copied database.
            db_Read.close();
            try {
                copyDataBase();
            } catch (IOException e) {
                // The IOException becomes an unchecked Error, which a caller catching the declared
                // IOException will not catch.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Check if the database already exists.
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase()
    {
        SQLiteDatabase checkDB = null;

        try
        {
            String myPath = DB_PATH + DATABASE_NAME;
            // Read-only opening throws SQLiteException when the file is missing or is not a
            // database; either case counts as "does not exist".
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        }catch(SQLiteException e){

            //database does't exist yet.

        }

        if(checkDB != null)
        {
            checkDB.close();
        }

        return checkDB != null ? true : false;
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled. This is done by transferring bytestream.
     * */
    private void copyDataBase() throws IOException
    {
        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DATABASE_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DATABASE_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];

        int length;
        // read returns -1 at end of stream and at least one byte otherwise; for example, a
        // 2500-byte asset is written as 1024, 1024 and 452 bytes.
        while ((length = myInput.read(buffer))>0)
        {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        // FileOutputStream truncated the target on opening, so the destination now holds exactly
        // the asset's bytes.
        myOutput.close();
        myInput.close();

    }

    public void openDataBase() throws SQLException
    {
        //Open the database
        String myPath = DB_PATH + DATABASE_NAME;
        // A missing or unreadable file throws SQLiteException to the caller rather than being
        // caught here.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close()
    {
        // Releases the handle from openDataBase as well as the helper's own connection.
        if(myDataBase != null)
        {myDataBase.close();}
        super.close();
    }

    /**
     * Left empty, so a newly created database gets no tables here; tables come from the copied
     * asset or from createTable.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if(newVersion > oldVersion)
        {
            try
            {
                // This overwrites the file while the helper has it open; an IOException is only
                // logged, so opening continues on the old contents.
                copyDataBase();
            }
            catch (IOException e)
            {
                Log.e("Err onUpgrade Method : ", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db)
    {
        super.onOpen(db);
        // Runs on every open; with write-ahead logging off, committed changes go into the main
        // database file rather than a separate log file.
        db.disableWriteAheadLogging();
    }

    /**
     * Creates the table with only an autoincrement id column, then adds each name as a TEXT column
     * through addTableNewColumn. Because of IF NOT EXISTS, calling it again with extra names
     * extends an existing table. Table and column names go into the SQL unquoted, so they must be
     * valid identifiers.
     */
    @Override
    public boolean createTable(String column[], String tableName)
    {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            // Create Table
            String clmn = "id INTEGER PRIMARY KEY AUTOINCREMENT";
            // For example, tableName "child" gives CREATE TABLE IF NOT EXISTS child(id INTEGER
            // PRIMARY KEY AUTOINCREMENT); column {"name","age"} then adds name TEXT and age TEXT.
            String createTable = "CREATE TABLE IF NOT EXISTS "+tableName+ "("+clmn+")";
            Log.e("Sqlite Query =>>>>>> ", createTable);
            db.execSQL(createTable);
            //close db
            db.close();
            // The per-column result is ignored, so true comes back even if some columns were not
            // added; a null column array throws inside the try and gives false.
            for(int i=0; i<column.length; i++)
            {
                Log.e("Add Column =>> ", column[i]+" i= "+i);
                // a column that cannot be added (e.g. it already exists) is skipped
                addTableNewColumn(column[i], tableName);
            }
        }catch (Exception ex)
        {
            Log.e("createTable Method :", ex.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Decides existence by running select * and reading only the cursor's counts; any exception,
     * not just a missing table, returns false.
     */
    @Override
    public boolean tableIsExists(String tableName)
    {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            // Query the table; fails if it does not exist
            String select = "select * from "+tableName;
            Log.e("Sqlite Query =>>>>>> ", select);
            Cursor cursor = db.rawQuery(select, null);

            Log.e("No Of Column : ", String.valueOf(cursor.getColumnCount()));
            Log.e("No Of Row : ", String.valueOf(cursor.getCount()));
            cursor.close();
            //close db
            db.close();
        }catch (Exception ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("No Exist : ", tableName+" Table!!");
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean addTableNewColumn(String newColumn, String tableName)
    {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            // Add Column
            String clmn = "TEXT";
            // For example, "age" on "child" gives ALTER TABLE child ADD COLUMN age TEXT; SQLite
            // rejects a name already in use, which lands in the catch and returns false.
            String createTable = "ALTER TABLE "+tableName+ " ADD COLUMN " + newColumn + " "+clmn;
            Log.e("Sqlite Query =>>>>>> ", createTable);
            db.execSQL(createTable);
            //close db
            db.close();
        }catch (Exception ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("No Exist : ", tableName+" Table!!");
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean deleteTable(String tableName)
    {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            // Drop Table
            String table = "DROP TABLE IF EXISTS "+tableName ;
            Log.e("Sqlite Query =>>>>>> ", table);
            db.execSQL(table);
            //close db
            db.close();
        }catch (SQLException ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("No Exist : ", tableName+" Table!!");
            }
            return false;
        }
        return true;
    }

    /**
     * Drops the trailing comma left by the loops. The input is never empty here, but with an empty
     * map it removes the opening parenthesis, so the statement becomes invalid and the caller
     * returns false.
     */
    private String removeLastChar(String inputVal)
    {
        return inputVal.substring(0, inputVal.length()-1);
    }

    /**
     * Keys become unquoted column names and values are bound as ? arguments. For example,
     * {name=abc, age=3} on "child" gives INSERT INTO child(name,age)VALUES(?,?) with args
     * ["abc","3"].
     */
    @Override
    public boolean dataInsert(HashMap<String, String> values, String tableName)
    {
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();

            String query = "";
            // Table Name
            String dbName = "INSERT INTO "+tableName+"(";

            Iterator it = values.keySet().iterator();
            while (it.hasNext()) {
                dbName += it.next()+",";
            }

            dbName = removeLastChar(dbName) + ")";

            // Table Value, bound as arguments in the same order as the columns
            Iterator it2 = values.values().iterator();
            String dbColoume = "VALUES(";
            List<Object> args = new ArrayList<Object>();

            while(it2.hasNext()) {
                dbColoume += "?,";
                // The raw iterator yields Object, so String.valueOf stores a null map value as the
                // text "null".
                args.add(String.valueOf(it2.next()));
            }

            dbColoume = removeLastChar(dbColoume)+")";
            // Final Query
            query = dbName + dbColoume;

            Log.e("Sqlite Query =>>>>>> ", query);
            db.execSQL(query, args.toArray());
            //close db
            db.close();
        }catch (Exception ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("No Exist : ", tableName+" Table!!");
            }
            return false;
        }

        return true;
    }

    /**
     * Builds one SET clause per entry with bound values. For example, {age=4} with id 7 gives
     * UPDATE child SET age = ? WHERE id = 7. It returns true even when no row has that id, since
     * execSQL reports no count.
     */
    @Override
    public boolean dataUpdate(HashMap<String, String> values, int id, String tableName)
    {
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();

            String query = "";
            // Table Name
            String dbName = "UPDATE "+tableName+" SET ";
            List<Object> args = new ArrayList<Object>();

            for(Map.Entry<String, String> entry : values.entrySet()) {
                dbName += entry.getKey()+" = ? ,";
                args.add(String.valueOf(entry.getValue()));
            }

            // Only the comma is removed, so the space before it separates the last ? from WHERE;
            // an empty map yields "SETWHERE" and the method returns false.
            dbName = removeLastChar(dbName);
            String where = "WHERE id = "+id;
            query = dbName + where;

            Log.e("Sqlite Query =>>>>>> ", query);
            db.execSQL(query, args.toArray());
            //close db
            db.close();
        }catch (Exception ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("No Exist : ", tableName+" Table!!");
            }
            return false;
        }

        return true;
    }

    /**
     * Returns true whether or not a row with that id existed, because execSQL does not report
     * affected rows.
     */
    @Override
    public boolean dataDelete(int id, String tableName)
    {
        try {
            SQLiteDatabase db = this.getWritableDatabase();

            // Delete Row
            String select = "DELETE FROM "+tableName+" WHERE id = "+id;
            Log.e("Sqlite Query =>>>>>> ", select);
            db.execSQL(select);
            //close db
            db.close();
        }catch (Exception ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("No Exist : ", tableName+" Table!!");
            }
            return false;
        }
        return true;
    }

    /**
     * Reads every row as text: getString returns numbers as their string form and NULL as null.
     * Only SQLException is caught, and then the list built so far is returned, empty for a missing
     * table.
     */
    @Override
    public List<String[]> getAllData(String tableName)
    {
        List<String[]> dataList = new ArrayList<String[]>();

        try
        {
            SQLiteDatabase db = this.getWritableDatabase();

            String select = "SELECT * FROM "+tableName;
            Log.e("Sqlite Query =>>>>>> ", select);
            Cursor cursor = db.rawQuery(select, null);
            int noOfColumm = cursor.getColumnCount();

            Log.e("No Of Column : ", String.valueOf(cursor.getColumnCount()));
            Log.e("No Of Row : ", String.valueOf(cursor.getCount()));

            if (cursor.moveToFirst()) {
                do {
                    // Each array has one slot more than the column count, and that last slot stays
                    // null; for example, a row (1, abc, 3) gives {"1","abc","3",null}.
                    String[] column = new String[cursor.getColumnCount()+1];
                    for(int i=0; i<noOfColumm; i++)
                    {
                        column[i] = cursor.getString(i);
                    }
                    dataList.add(column);
                } while (cursor.moveToNext());

            }
            cursor.close();

            db.close();
        }catch (SQLException ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("No Exist : ", tableName+" Table!!");
            }
            else
            {
                Log.e("getAllData Method : ", ex.getMessage());
            }
        }
        return dataList;
    }

    /**
     * Sorts by the id column, so the table must have one; getAllData(tableName) runs the same
     * query without an ORDER BY clause.
     */
    @Override
    public List<String[]> getAllData(String tableName, String getType)
    {
        /* Any descending variant gives DESC, everything else gives ASC */
        if(!(getType.equalsIgnoreCase("DESC") || getType.equalsIgnoreCase("descen") || getType.equalsIgnoreCase("descend") || getType.equalsIgnoreCase("descending")))
        {
            // Only the literals ASC or DESC reach the SQL; for example, "descending" or "desc"
            // gives DESC, and "asc" or "" gives ASC. A null getType throws before the try.
            getType = "ASC";
        }
        else
        {
            getType = "DESC";
        }

        List<String[]> dataList = new ArrayList<String[]>();

        try
        {
            SQLiteDatabase db = this.getWritableDatabase();

            String select = "SELECT * FROM "+tableName+" ORDER BY id "+getType;
            Log.e("Sqlite Query =>>>>>> ", select);
            Cursor cursor = db.rawQuery(select, null);
            int noOfColumm = cursor.getColumnCount();

            Log.e("No Of Column : ", String.valueOf(cursor.getColumnCount()));
            Log.e("No Of Row : ", String.valueOf(cursor.getCount()));

            if (cursor.moveToFirst()) {
                do {
                    String[] column = new String[cursor.getColumnCount()+1];
                    for(int i=0; i<noOfColumm; i++)
                    {
                        column[i] = cursor.getString(i);
                    }
                    dataList.add(column);
                } while (cursor.moveToNext());

            }
            cursor.close();

            db.close();
        }catch (SQLException ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("No Exist : ", tableName+" Table!!");
            }
            else
            {
                Log.e("getAllData Method : ", ex.getMessage());
            }
        }
        return dataList;
    }

    /**
     * Reads column names from the cursor metadata without stepping through rows, in table order
     * with id first for tables built by createTable. Returns null, not an empty array, when the
     * query fails.
     */
    @Override
    public String[] getAllColumn(String tableName)
    {
        String[] column = null;

        try
        {
            SQLiteDatabase db = this.getWritableDatabase();

            String select = "SELECT * FROM "+tableName;
            Log.e("Sqlite Query =>>>>>> ", select);
            Cursor cursor = db.rawQuery(select, null);

            Log.e("No Of Column : ", String.valueOf(cursor.getColumnCount()));
            column = new String[cursor.getColumnCount()];
            for(int i=0; i<cursor.getColumnCount(); i++)
            {
                column[i] = cursor.getColumnName(i);
            }
            cursor.close();
            db.close();
        }catch (Exception ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("No Exist : ", tableName+" Table!!");
            }
            else
            {
                Log.e("getAllData Method : ", ex.getMessage());
            }
        }
        return column;
    }

    /**
     * Runs the caller's SELECT text unchanged and converts rows exactly like getAllData, including
     * the extra null slot at the end of each array.
     */
    @Override
    public List<String[]> runDBQuery(String query) {
        List<String[]> dataList = new ArrayList<String[]>();

        try
        {
            SQLiteDatabase db = this.getWritableDatabase();

            Log.e("Sqlite Query =>>>>>> ", query);
            Cursor cursor = db.rawQuery(query, null);
            int noOfColumm = cursor.getColumnCount();

            Log.e("No Of Column : ", String.valueOf(cursor.getColumnCount()));
            Log.e("No Of Row : ", String.valueOf(cursor.getCount()));

            if (cursor.moveToFirst()) {
                do {
                    String[] column = new String[cursor.getColumnCount()+1];
                    for(int i=0; i<noOfColumm; i++)
                    {
                        column[i] = cursor.getString(i);
                    }
                    dataList.add(column);
                } while (cursor.moveToNext());

            }
            cursor.close();

            db.close();
        }catch (SQLException ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("Query : ", "This Table Doesn't Exist !!");
            }
            else
            {
                Log.e("getAllData Method : ", ex.getMessage());
            }
        }
        return dataList;
    }

    /**
     * For statements that return no rows; execSQL runs a single statement. Returns true only when
     * it completes without an exception.
     */
    @Override
    public boolean runExcuteDBQuery(String query) {

        try
        {
            SQLiteDatabase db = this.getWritableDatabase();

            Log.e("Sqlite Query =>>>>>> ", query);
            db.execSQL(query);
            //close db
            db.close();
            return true;
        }catch (Exception ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("Query : ", "This Table Doesn't Exist !!");
            }
            else
            {
                Log.e("getAllData Method : ", ex.getMessage());
            }
        }
        return false;
    }

    /**
     * Counts the rows of any caller-supplied query by filling the whole cursor. It returns 0 both
     * for an empty result and for any failure, so the two cannot be told apart.
     */
    @Override
    public int noOfRecord(String query)
    {
        int recordCount = 0;
        try
        {
            SQLiteDatabase db = this.getWritableDatabase();

            Log.e("Sqlite Query =>>>>>> ", query);
            Cursor cursor = db.rawQuery(query, null);

            Log.e("No Of Column : ", String.valueOf(cursor.getColumnCount()));
            Log.e("No Of Row : ", String.valueOf(cursor.getCount()));

            recordCount = cursor.getCount();
            cursor.close();
            db.close();
        }catch (Exception ex)
        {
            if(checkErr(ex.getLocalizedMessage(), "no such table:")==true)
            {
                Log.e("Query : ", "This Table Doesn't Exist !!");
            }
            else
            {
                Log.e("getAllData Method : ", ex.getMessage());
            }
        }
        return recordCount;
    }
}
