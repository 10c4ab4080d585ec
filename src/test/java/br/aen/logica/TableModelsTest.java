/*
 * Checks that TableModelRuas and TableModelBairros fire the expected Swing row events, find rows
 * by instance, and write cell values back into the row objects.
 */
package br.aen.logica;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import org.junit.Test;

public class TableModelsTest {

    /** Writes each column's name into that column of the row, and reads the row back. */
    private static String escreveNomes(AbstractTableModel t, int linha) {
        StringJoiner j = new StringJoiner("|");
        for (int c = 0; c < t.getColumnCount(); c++) {
            // Setting and then reading each cell in the same pass shows that getValueAt returns
            // what setValueAt stored; the later getter checks show it lands in the row object.
            t.setValueAt(t.getColumnName(c), linha, c);
            j.add(String.valueOf(t.getValueAt(linha, c)));
        }
        return j.toString();
    }

    @Test
    public void listaEventosIndicesEColunasDeRuasEBairros() {
        List<String> eventos = new ArrayList<>();
        // Records each event as type:first-last. In TableModelEvent, 1 is INSERT, 0 is UPDATE and
        // -1 is DELETE, and a last row of Integer.MAX_VALUE marks a whole-table change.
        TableModelListener ouvinte = e -> eventos.add(e.getType() + ":" + e.getFirstRow() + "-" + e.getLastRow());

        Ruas r1 = new Ruas(), r2 = new Ruas(), r3 = new Ruas();
        TableModelRuas ruas = new TableModelRuas(List.of(r1));
        ruas.addTableModelListener(ouvinte);
        ruas.adicionaLista(List.of(r2, r3));
        // An empty list adds no rows and fires no event; the expected list has no entry for it.
        ruas.adicionaLista(List.of());
        assertEquals(2, ruas.getIndice(r3));
        // Every Ruas here has the same empty fields, so index 2 for r3 and -1 for a fresh one show
        // that getIndice matches the instance itself, not the first equal-looking row.
        assertEquals(-1, ruas.getIndice(new Ruas()));
        ruas.remove(0);
        assertEquals(1, ruas.getIndice(r3));
        assertEquals("COD|TIPO|NOME|BAIRRO", escreveNomes(ruas, 1));
        assertEquals("COD|TIPO|NOME|BAIRRO", String.join("|", r3.getCOD(), r3.getTIPO(), r3.getNOME(), r3.getBAIRRO()));
        ruas.limpaLista();
        assertEquals(0, ruas.getRowCount());
        // The events, in order: insert rows 1-2 after r1, delete row 0, four whole-table updates
        // from the four columns, then limpaLista deletes rows 0-1.
        assertEquals(List.of("1:1-2", "-1:0-0", "0:0-2147483647", "0:0-2147483647", "0:0-2147483647", "0:0-2147483647",
                "-1:0-1"), eventos);

        eventos.clear();
        Bairros b1 = new Bairros(), b2 = new Bairros();
        TableModelBairros bairros = new TableModelBairros();
        bairros.addTableModelListener(ouvinte);
        bairros.adiciona(b1);
        bairros.adiciona(b2);
        assertEquals(1, bairros.getIndice(b2));
        assertEquals(-1, bairros.getIndice(new Bairros()));
        assertEquals("COD|NOME", escreveNomes(bairros, 1));
        assertEquals("COD|NOME", b2.getCOD() + "|" + b2.getNOME());
        bairros.remove(0);
        assertEquals(0, bairros.getIndice(b2));
        // Each adiciona fires a one-row insert at the new index, each of the two setValueAt calls
        // fires a whole-table update, and remove(0) fires a one-row delete.
        assertEquals(List.of("1:0-0", "1:1-1", "0:0-2147483647", "0:0-2147483647", "-1:0-0"), eventos);
    }
}
