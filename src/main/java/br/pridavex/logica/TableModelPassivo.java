/*
 * Presents a list of Passivo records as a four-column Swing table of text cells: name, mother,
 * father and folder code. Cell edits are written back through the record's setters, so the table
 * and the records stay in step. The add, remove and clear methods change the internal list first
 * and then fire the matching row event, which lets any attached table redraw only the rows
 * affected.
 */
package br.pridavex.logica;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TableModelPassivo extends AbstractTableModel {

    private List<Passivo> comp = new ArrayList<>();

    public TableModelPassivo() {
    }

    /**
     * Copies the given list's elements into the model's own list, so later changes to the caller's
     * list do not add or remove rows, though the Passivo objects themselves are shared.
     */
    public TableModelPassivo(List<Passivo> lista) {
        this();
        comp.addAll(lista);
    }

    @Override
    public Class<?> getColumnClass(int coluna) {
        return String.class;
    }

    @Override
    public int getColumnCount() {
        return 4;
    }

    @Override
    public String getColumnName(int coluna) {
        switch (coluna) {
            case 0:
                return "NOME";
            case 1:
                return "MÃE";
            case 2:
                return "PAI";
            case 3:
                return "PASTA";
        }
        return "";
    }

    @Override
    public int getRowCount() {
        return comp.size();
    }

    @Override
    public Object getValueAt(int linha, int coluna) {
        Passivo cb = comp.get(linha);
        switch (coluna) {
            case 0:
                return cb.getNOME();
            case 1:
                return cb.getMAE();
            case 2:
                return cb.getPAI();
            case 3:
                return cb.getCODPASTA();
        }
        return null;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return true;
    }

    @Override
    public void setValueAt(Object valor, int linha, int coluna) {
        Passivo cb = comp.get(linha);
        switch (coluna) {
            case 0:
                cb.setNOME(valor.toString());
                break;
            case 1:
                cb.setMAE(valor.toString());
                break;
            case 2:
                cb.setPAI(valor.toString());
                break;
            case 3:
                cb.setCODPASTA(valor.toString());
                break;
        }
        // Signals a full data change instead of a single cell, so every row is redrawn after each
        // edit.
        fireTableDataChanged();
    }

    //METODOS DA LISTA DE ATRIBUTOS

    public void adiciona(Passivo cb) {
        comp.add(cb);
        fireTableRowsInserted(comp.size() - 1, comp.size() - 1);
    }

    public void remove(int indice) {
        comp.remove(indice);
        fireTableRowsDeleted(indice, indice);
    }
    
    public int getIndice(Passivo cb){
        return comp.indexOf(cb);
    }

    public void adicionaLista(List<Passivo> lista) {
        int i = comp.size();
        comp.addAll(lista);
        // With 3 existing rows and 2 new ones, i is 3 and rows 3 to 4 are reported as inserted.
        fireTableRowsInserted(i, i + lista.size() - 1);
    }

    public void limpaLista() {
        int i = comp.size();
        comp.clear();
        // The size is read before clearing so the event can cover every former row, e.g. 5 rows
        // gives 0 to 4.
        fireTableRowsDeleted(0, i - 1);
    }
}
