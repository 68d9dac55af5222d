/*
 * Declares the operations LocalDataManager implements: creating and extending tables, checking for
 * and dropping them, inserting, updating and deleting rows by integer id, reading all rows or
 * column names, and running raw queries or counting their rows. Values travel as strings, and rows
 * come back as String arrays.
 */
package com.garreno.wb.data.wb_hbnc.local_data_manager;

import java.util.HashMap;
import java.util.List;

public interface LocalDataManagerInter
{
    /*------------------- Table Operation -------------------------*/
    boolean createTable(String[] column, String tableName);

    boolean tableIsExists(String tableName);

    boolean addTableNewColumn(String newColumn, String tableName);

    boolean deleteTable(String tableName);

    /*------------------ Table Data Operator ----------------------*/
    boolean dataInsert(HashMap<String, String> values, String tableName);

    boolean dataUpdate(HashMap<String, String> values, int id, String tableName);

    boolean dataDelete(int id, String tableName);

    /*---------------------- Table Data Fatch --------------------*/
    List<String[]> getAllData(String tableName);

    List<String[]> getAllData(String tableName, String getType);

    String[] getAllColumn(String tableName);

    /*-------------------- Query Run ------------------------------*/
    List<String[]> runDBQuery(String query);

    boolean runExcuteDBQuery(String query);

    /*--------------------- Numbers of Record -----------------------*/
    int noOfRecord(String query);
}
