/*
 * Holds one matrix answer: the chosen column's id, the row's id and the row's position, which
 * MatrixFragment matches to replace an earlier answer.
 */
package com.pelteza.survey360;

class MatrixValue {
    String rowId = "", colId = "";
    int positoin;

    /**
     * Takes the column id before the row id.
     */
    public MatrixValue(String colId, String rowId, int positoin) {
        this.rowId = rowId;
        this.colId = colId;
        this.positoin = positoin;
    }

    void setColId(String colId) {
        this.colId = colId;
    }

    String getColId() {
        return colId;
    }

    void setRowId(String rowId) {
        this.rowId = rowId;
    }

    String getRowId() {
        return rowId;
    }

    void setPosition(int positoin) {
        this.positoin = positoin;
    }

    int getPosition() {
        return positoin;
    }
}
