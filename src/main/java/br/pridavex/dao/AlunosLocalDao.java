/*
 * Reads student records from the local database into Alunos objects and writes them back. Each
 * method prepares one statement on the connection the constructor opened, binds the caller's
 * values by position, and copies each result row into a new Alunos through its setters. Nine
 * methods carry their own SQL text. The other six run whatever text the shared static
 * var_publicas.SQL_GERAL holds at the moment of the call, so a caller must set that field first,
 * and its column and placeholder order must match that method's positional reads or binds. On
 * SQLException, the list readers show a Swing dialog and the three writers print to standard
 * output; all of these then rethrow it wrapped in a RuntimeException, while SerieAtual reports the
 * error and returns instead.
 */
package br.pridavex.dao;

import br.aen.logica.Alunos;
import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Data access for TBL_ALUNOS and its join with TBLMATRICULA over the local connection. Every
 * public method but SerieAtual, whose result set stays open for the caller, closes the connection
 * received at construction, so an instance serves exactly one call. Create a new AlunosLocalDao
 * for each query or write.
 */
public class AlunosLocalDao {

    /**
     * The single connection shared by every method of the instance. Its value comes from
     * Conexao_Local.AbreConexao() in the constructor, and the methods close it when they finish,
     * so it is never reopened or replaced here.
     */
    private Connection conexao_local = null;

    /**
     * Opens the connection as soon as the object is built. Nothing in this class closes it except
     * the data methods, so an instance on which no method is called keeps its connection until
     * something outside this class releases it.
     */
    public AlunosLocalDao() {
        conexao_local = Conexao_Local.AbreConexao();

    }

    /**
     * Fetches every TBL_ALUNOS row whose COD equals cod exactly and maps all 30 selected columns.
     * If no row matches, the result is an empty list rather than null; if several rows share the
     * code, each becomes its own element.
     */
    public List<Alunos> listaCodGeral(String cod) {
        List<Alunos> lista = new ArrayList<Alunos>();
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        try {
            // The column order in this SELECT fixes the indexes used by the getString calls below.
            // Adding, removing or reordering a column means renumbering every read after it.
            prstm = conexao_local.prepareStatement("SELECT COD, NOME, SEXO, SERIE, TURMA, "
                    + "PAI, MAE, PROFPAI, PROFMAE, ENDERECO, NUMERO, BAIRRO, CIDADE, UF, "
                    + "DATANASC, CIDADENASC, UFNASC, RESPONSAVEL, RG, CPF, TELEFONE, CARTAOSUS, "
                    + "TIPOSANGUE, CELULAR1, CELULAR2, FOTO_TBLALUNOS, ATIVO, INEP, OBS, PROFALUNO "
                    + "FROM TBL_ALUNOS WHERE COD=? ");
            // The only placeholder is the COD value. It is bound as text, so the comparison
            // follows the column's own type and collation in the database.
            prstm.setString(1, cod);
            resultSet = prstm.executeQuery();
            // Each row produces a fresh Alunos. Columns that are SQL NULL arrive as null Strings,
            // because getString returns null for them.
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                obj.setSERIE(resultSet.getString(4));
                obj.setTURMA(resultSet.getString(5));
                obj.setPAI(resultSet.getString(6));
                obj.setMAE(resultSet.getString(7));
                obj.setPROFPAI(resultSet.getString(8));
                obj.setPROFMAE(resultSet.getString(9));
                obj.setENDERECO(resultSet.getString(10));
                obj.setNUMERO(resultSet.getString(11));
                obj.setBAIRRO(resultSet.getString(12));
                obj.setCIDADE(resultSet.getString(13));
                obj.setUF(resultSet.getString(14));
                obj.setDATANASC(resultSet.getString(15));
                obj.setCIDADENASC(resultSet.getString(16));
                obj.setUFNASC(resultSet.getString(17));
                obj.setRESPONSAVEL(resultSet.getString(18));
                obj.setRG(resultSet.getString(19));
                obj.setCPF(resultSet.getString(20));
                obj.setTELEFONE(resultSet.getString(21));
                obj.setCARTAOSUS(resultSet.getString(22));
                obj.setTIPOSANGUE(resultSet.getString(23));
                obj.setCELULAR1(resultSet.getString(24));
                obj.setCELULAR2(resultSet.getString(25));
                obj.setFOTO_TBLALUNOS(resultSet.getString(26));
                obj.setATIVO(resultSet.getString(27));
                obj.setINEP(resultSet.getString(28));
                obj.setOBS(resultSet.getString(29));
                obj.setPROFALUNO(resultSet.getString(30));
                lista.add(obj);
            }
        } catch (SQLException sQLException) {
            // The dialog is modal and shown with no parent window, so the calling thread waits
            // here until the user dismisses it. Only then is the exception rethrown.
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            // Wrapping in RuntimeException lets callers skip a checked SQLException. The finally
            // block still runs first, so the connection is closed before the exception reaches the
            // caller.
            throw new RuntimeException(sQLException);
        } finally {
            try {
                // These variables start as null and are assigned only if prepareStatement or
                // executeQuery succeeds. The null checks therefore cover a failure at either step:
                // only what was actually created gets closed.
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                // The connection is closed last, after its result set and statement. A
                // SQLException raised by any of these closes is swallowed by the empty catch, so
                // it cannot replace the list being returned or the exception already in flight.
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException sQLException) {
            }
        }
        // Reached only when no exception occurred. The list is whatever the loop collected.
        return lista;
    }

    /**
     * A prefix search on NOME across all schools, ordered by name. Statement and result set are
     * closed only on the success path; the finally block handles the connection.
     */
    public List<Alunos> listaNomeGeral(String nome) {
        List<Alunos> lista = new ArrayList<Alunos>();
        try {
            PreparedStatement prstm = conexao_local.prepareStatement("SELECT COD, NOME, SEXO, SERIE, TURMA, "
                    + "PAI, MAE, PROFPAI, PROFMAE, ENDERECO, NUMERO, BAIRRO, CIDADE, UF, "
                    + "DATANASC, CIDADENASC, UFNASC, RESPONSAVEL, RG, CPF, TELEFONE, CARTAOSUS, "
                    + "TIPOSANGUE, CELULAR1, CELULAR2, FOTO_TBLALUNOS, ATIVO, INEP, OBS, PROFALUNO "
                    + "FROM TBL_ALUNOS WHERE NOME like ? ORDER BY NOME ");
            // The pattern is the argument followed by %. For example, "Ana" becomes "Ana%" and
            // matches "Ana Clara" and "Anabela". An empty string becomes "%", which matches every
            // non-null name. A null argument becomes the text "null%" through Java string
            // concatenation. Any % or _ the caller includes also acts as a LIKE wildcard.
            prstm.setString(1, nome + "%");
            ResultSet resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                obj.setSERIE(resultSet.getString(4));
                obj.setTURMA(resultSet.getString(5));
                obj.setPAI(resultSet.getString(6));
                obj.setMAE(resultSet.getString(7));
                obj.setPROFPAI(resultSet.getString(8));
                obj.setPROFMAE(resultSet.getString(9));
                obj.setENDERECO(resultSet.getString(10));
                obj.setNUMERO(resultSet.getString(11));
                obj.setBAIRRO(resultSet.getString(12));
                obj.setCIDADE(resultSet.getString(13));
                obj.setUF(resultSet.getString(14));
                obj.setDATANASC(resultSet.getString(15));
                obj.setCIDADENASC(resultSet.getString(16));
                obj.setUFNASC(resultSet.getString(17));
                obj.setRESPONSAVEL(resultSet.getString(18));
                obj.setRG(resultSet.getString(19));
                obj.setCPF(resultSet.getString(20));
                obj.setTELEFONE(resultSet.getString(21));
                obj.setCARTAOSUS(resultSet.getString(22));
                obj.setTIPOSANGUE(resultSet.getString(23));
                obj.setCELULAR1(resultSet.getString(24));
                obj.setCELULAR2(resultSet.getString(25));
                obj.setFOTO_TBLALUNOS(resultSet.getString(26));
                obj.setATIVO(resultSet.getString(27));
                obj.setINEP(resultSet.getString(28));
                obj.setOBS(resultSet.getString(29));
                obj.setPROFALUNO(resultSet.getString(30));
                lista.add(obj);
            }
            // These closes run only when the loop finishes without an exception. On failure, the
            // finally block's connection close is all that releases them.
            resultSet.close();
            prstm.close();
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            // Closing the connection, on success or error, ends this instance's usable life, as
            // described on the class, and closes the statement and result set with it.
            try {
                conexao_local.close();
            } catch (SQLException sQLException) {
            }
        }
        return lista;
    }

    /**
     * Lists the students enrolled in one school (INEP) and year (ANO) by joining TBL_ALUNOS with
     * TBLMATRICULA on student code. Rows come sorted by series, then class, then name.
     */
    public List<Alunos> listaInep(String inep, String ano) {
        List<Alunos> lista = new ArrayList<Alunos>();
        try {
            // SERIE and TURMA are taken from the enrollment row (b), not from the student row, so
            // the objects show the placement for the requested year. INEP in column 28 is the
            // student row's own a.INEP, not the enrollment's. Because the join is INNER, students
            // with no matching enrollment are left out, and a student with two matching
            // enrollments appears twice.
            PreparedStatement prstm = conexao_local.prepareStatement("SELECT a.COD, a.NOME, a.SEXO, b.SERIE, b.TURMA, "
                    + "a.PAI, a.MAE, a.PROFPAI, a.PROFMAE, a.ENDERECO, a.NUMERO, a.BAIRRO, a.CIDADE, a.UF, a.DATANASC, "
                    + "a.CIDADENASC, a.UFNASC, a.RESPONSAVEL, a.RG, a.CPF, a.TELEFONE, a.CARTAOSUS, a.TIPOSANGUE, "
                    + "a.CELULAR1, a.CELULAR2, a.FOTO_TBLALUNOS, a.ATIVO, a.INEP, a.OBS, a.PROFALUNO "
                    + "FROM TBL_ALUNOS AS a INNER JOIN  TBLMATRICULA AS b ON a.COD = b.CODALUNO "
                    + "WHERE b.INEP=? AND b.ANO=? ORDER BY b.SERIE, b.TURMA, a.NOME ");
            // Parameter order follows the WHERE clause: first b.INEP, then b.ANO. Both are bound
            // as text.
            prstm.setString(1, inep);
            prstm.setString(2, ano);
            ResultSet resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                // Column 4 here is b.SERIE and column 5 is b.TURMA. The setters receive the
                // enrollment values even though the method otherwise reads the same layout as
                // listaCodGeral.
                obj.setSERIE(resultSet.getString(4));
                obj.setTURMA(resultSet.getString(5));
                obj.setPAI(resultSet.getString(6));
                obj.setMAE(resultSet.getString(7));
                obj.setPROFPAI(resultSet.getString(8));
                obj.setPROFMAE(resultSet.getString(9));
                obj.setENDERECO(resultSet.getString(10));
                obj.setNUMERO(resultSet.getString(11));
                obj.setBAIRRO(resultSet.getString(12));
                obj.setCIDADE(resultSet.getString(13));
                obj.setUF(resultSet.getString(14));
                obj.setDATANASC(resultSet.getString(15));
                obj.setCIDADENASC(resultSet.getString(16));
                obj.setUFNASC(resultSet.getString(17));
                obj.setRESPONSAVEL(resultSet.getString(18));
                obj.setRG(resultSet.getString(19));
                obj.setCPF(resultSet.getString(20));
                obj.setTELEFONE(resultSet.getString(21));
                obj.setCARTAOSUS(resultSet.getString(22));
                obj.setTIPOSANGUE(resultSet.getString(23));
                obj.setCELULAR1(resultSet.getString(24));
                obj.setCELULAR2(resultSet.getString(25));
                obj.setFOTO_TBLALUNOS(resultSet.getString(26));
                obj.setATIVO(resultSet.getString(27));
                obj.setINEP(resultSet.getString(28));
                obj.setOBS(resultSet.getString(29));
                obj.setPROFALUNO(resultSet.getString(30));
                lista.add(obj);
            }
            resultSet.close();
            prstm.close();
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                conexao_local.close();
            } catch (SQLException sQLException) {
            }
        }
        return lista;
    }

    /**
     * Narrows listaInep to a single series and class within a school and year, sorted by name
     * only. It uses the same join, so the same INNER JOIN and duplicate-row behavior apply.
     */
    public List<Alunos> listaSerie(String inep, String ano, String serie, String turma) {
        List<Alunos> lista = new ArrayList<Alunos>();
        try {
            PreparedStatement prstm = conexao_local.prepareStatement("SELECT a.COD, a.NOME, a.SEXO, b.SERIE, b.TURMA, "
                    + "a.PAI, a.MAE, a.PROFPAI, a.PROFMAE, a.ENDERECO, a.NUMERO, a.BAIRRO, a.CIDADE, a.UF, a.DATANASC, "
                    + "a.CIDADENASC, a.UFNASC, a.RESPONSAVEL, a.RG, a.CPF, a.TELEFONE, a.CARTAOSUS, a.TIPOSANGUE, "
                    + "a.CELULAR1, a.CELULAR2, a.FOTO_TBLALUNOS, a.ATIVO, a.INEP, a.OBS, a.PROFALUNO "
                    + "FROM TBL_ALUNOS AS a INNER JOIN  TBLMATRICULA AS b ON a.COD = b.CODALUNO "
                    + "WHERE b.INEP=? AND b.ANO=? AND b.SERIE=? AND b.TURMA=? ORDER BY a.NOME ");
            // The four binds must stay in the WHERE clause's order: INEP, ANO, SERIE, TURMA.
            // Swapping two of them gives no error, just a different or empty result.
            prstm.setString(1, inep);
            prstm.setString(2, ano);
            prstm.setString(3, serie);
            prstm.setString(4, turma);
            ResultSet resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                obj.setSERIE(resultSet.getString(4));
                obj.setTURMA(resultSet.getString(5));
                obj.setPAI(resultSet.getString(6));
                obj.setMAE(resultSet.getString(7));
                obj.setPROFPAI(resultSet.getString(8));
                obj.setPROFMAE(resultSet.getString(9));
                obj.setENDERECO(resultSet.getString(10));
                obj.setNUMERO(resultSet.getString(11));
                obj.setBAIRRO(resultSet.getString(12));
                obj.setCIDADE(resultSet.getString(13));
                obj.setUF(resultSet.getString(14));
                obj.setDATANASC(resultSet.getString(15));
                obj.setCIDADENASC(resultSet.getString(16));
                obj.setUFNASC(resultSet.getString(17));
                obj.setRESPONSAVEL(resultSet.getString(18));
                obj.setRG(resultSet.getString(19));
                obj.setCPF(resultSet.getString(20));
                obj.setTELEFONE(resultSet.getString(21));
                obj.setCARTAOSUS(resultSet.getString(22));
                obj.setTIPOSANGUE(resultSet.getString(23));
                obj.setCELULAR1(resultSet.getString(24));
                obj.setCELULAR2(resultSet.getString(25));
                obj.setFOTO_TBLALUNOS(resultSet.getString(26));
                obj.setATIVO(resultSet.getString(27));
                obj.setINEP(resultSet.getString(28));
                obj.setOBS(resultSet.getString(29));
                obj.setPROFALUNO(resultSet.getString(30));
                lista.add(obj);
            }
            resultSet.close();
            prstm.close();
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                conexao_local.close();
            } catch (SQLException sQLException) {
            }
        }
        return lista;
    }

    /**
     * A name-prefix search limited to one school, read straight from TBL_ALUNOS without the
     * enrollment join. SERIE, TURMA and INEP therefore come from the student row itself, and
     * results are ordered by COD instead of by name.
     */
    public List<Alunos> listaNome(String inep, String nome) {
        List<Alunos> lista = new ArrayList<Alunos>();
        try {
            PreparedStatement prstm = conexao_local.prepareStatement("SELECT COD, NOME, SEXO, SERIE, TURMA, "
                    + "PAI, MAE, PROFPAI, PROFMAE, ENDERECO, NUMERO, BAIRRO, CIDADE, UF, "
                    + "DATANASC, CIDADENASC, UFNASC, RESPONSAVEL, RG, CPF, TELEFONE, CARTAOSUS, "
                    + "TIPOSANGUE, CELULAR1, CELULAR2, FOTO_TBLALUNOS, ATIVO, INEP, OBS, PROFALUNO "
                    + "FROM TBL_ALUNOS WHERE INEP=? AND NOME like ? ORDER BY COD ");
            // The first placeholder is the school filter and the second is the name pattern.
            prstm.setString(1, inep);
            // The same prefix rule as listaNomeGeral applies. For example, "Jo" becomes "Jo%", and
            // an empty name matches every student of that INEP whose NOME is not null.
            prstm.setString(2, nome + "%");
            ResultSet resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                obj.setSERIE(resultSet.getString(4));
                obj.setTURMA(resultSet.getString(5));
                obj.setPAI(resultSet.getString(6));
                obj.setMAE(resultSet.getString(7));
                obj.setPROFPAI(resultSet.getString(8));
                obj.setPROFMAE(resultSet.getString(9));
                obj.setENDERECO(resultSet.getString(10));
                obj.setNUMERO(resultSet.getString(11));
                obj.setBAIRRO(resultSet.getString(12));
                obj.setCIDADE(resultSet.getString(13));
                obj.setUF(resultSet.getString(14));
                obj.setDATANASC(resultSet.getString(15));
                obj.setCIDADENASC(resultSet.getString(16));
                obj.setUFNASC(resultSet.getString(17));
                obj.setRESPONSAVEL(resultSet.getString(18));
                obj.setRG(resultSet.getString(19));
                obj.setCPF(resultSet.getString(20));
                obj.setTELEFONE(resultSet.getString(21));
                obj.setCARTAOSUS(resultSet.getString(22));
                obj.setTIPOSANGUE(resultSet.getString(23));
                obj.setCELULAR1(resultSet.getString(24));
                obj.setCELULAR2(resultSet.getString(25));
                obj.setFOTO_TBLALUNOS(resultSet.getString(26));
                obj.setATIVO(resultSet.getString(27));
                obj.setINEP(resultSet.getString(28));
                obj.setOBS(resultSet.getString(29));
                obj.setPROFALUNO(resultSet.getString(30));
                lista.add(obj);
            }
            resultSet.close();
            prstm.close();
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                conexao_local.close();
            } catch (SQLException sQLException) {
            }
        }
        return lista;
    }

    /**
     * Runs the same exact-COD SELECT and 30-column mapping as listaCodGeral. The difference is how
     * it releases resources: the statement and result set are closed inline on success, and only
     * the connection is closed in finally.
     */
    public List<Alunos> listaCodAluno(String cod) {
        List<Alunos> lista = new ArrayList<Alunos>();
        try {
            PreparedStatement prstm = conexao_local.prepareStatement("SELECT COD, NOME, SEXO, SERIE, TURMA, "
                    + "PAI, MAE, PROFPAI, PROFMAE, ENDERECO, NUMERO, BAIRRO, CIDADE, UF, "
                    + "DATANASC, CIDADENASC, UFNASC, RESPONSAVEL, RG, CPF, TELEFONE, CARTAOSUS, "
                    + "TIPOSANGUE, CELULAR1, CELULAR2, FOTO_TBLALUNOS, ATIVO, INEP, OBS, PROFALUNO "
                    + "FROM TBL_ALUNOS WHERE COD=? ");
            prstm.setString(1, cod);
            ResultSet resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                obj.setSERIE(resultSet.getString(4));
                obj.setTURMA(resultSet.getString(5));
                obj.setPAI(resultSet.getString(6));
                obj.setMAE(resultSet.getString(7));
                obj.setPROFPAI(resultSet.getString(8));
                obj.setPROFMAE(resultSet.getString(9));
                obj.setENDERECO(resultSet.getString(10));
                obj.setNUMERO(resultSet.getString(11));
                obj.setBAIRRO(resultSet.getString(12));
                obj.setCIDADE(resultSet.getString(13));
                obj.setUF(resultSet.getString(14));
                obj.setDATANASC(resultSet.getString(15));
                obj.setCIDADENASC(resultSet.getString(16));
                obj.setUFNASC(resultSet.getString(17));
                obj.setRESPONSAVEL(resultSet.getString(18));
                obj.setRG(resultSet.getString(19));
                obj.setCPF(resultSet.getString(20));
                obj.setTELEFONE(resultSet.getString(21));
                obj.setCARTAOSUS(resultSet.getString(22));
                obj.setTIPOSANGUE(resultSet.getString(23));
                obj.setCELULAR1(resultSet.getString(24));
                obj.setCELULAR2(resultSet.getString(25));
                obj.setFOTO_TBLALUNOS(resultSet.getString(26));
                obj.setATIVO(resultSet.getString(27));
                obj.setINEP(resultSet.getString(28));
                obj.setOBS(resultSet.getString(29));
                obj.setPROFALUNO(resultSet.getString(30));
                lista.add(obj);
            }
            // These closes are skipped if an exception interrupts the loop. In that case only the
            // finally block's connection close runs.
            resultSet.close();
            prstm.close();
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                conexao_local.close();
            } catch (SQLException sQLException) {
            }
        }
        return lista;
    }

    /**
     * Overwrites every column of the TBL_ALUNOS row whose COD matches obj.getCOD() with the values
     * currently held in obj. Any field left null in obj is written as null, not left unchanged. If
     * no row has that code, the statement simply affects nothing and no error is raised here.
     */
    public void uppRegistroLocal(Alunos obj) {
        try {
            // The 29 SET placeholders come first and the WHERE COD placeholder is the 30th. The
            // binds below must follow exactly this order.
            PreparedStatement prstm = conexao_local.prepareStatement("UPDATE TBL_ALUNOS SET NOME=?, SEXO=?, "
                    + "SERIE=?, TURMA=?, PAI=?, MAE=?, PROFPAI=?, PROFMAE=?, ENDERECO=?, NUMERO=?, BAIRRO=?, "
                    + "CIDADE=?, UF=?, DATANASC=?, CIDADENASC=?, UFNASC=?, RESPONSAVEL=?, RG=?, CPF=?, TELEFONE=?, "
                    + "CARTAOSUS=?, TIPOSANGUE=?, CELULAR1=?, CELULAR2=?, FOTO_TBLALUNOS=?, ATIVO=?, INEP=?, OBS=?, PROFALUNO=? WHERE COD=? ");
            prstm.setString(1, obj.getNOME());
            prstm.setString(2, obj.getSEXO());
            prstm.setString(3, obj.getSERIE());
            prstm.setString(4, obj.getTURMA());
            prstm.setString(5, obj.getPAI());
            prstm.setString(6, obj.getMAE());
            prstm.setString(7, obj.getPROFPAI());
            prstm.setString(8, obj.getPROFMAE());
            prstm.setString(9, obj.getENDERECO());
            prstm.setString(10, obj.getNUMERO());
            prstm.setString(11, obj.getBAIRRO());
            prstm.setString(12, obj.getCIDADE());
            prstm.setString(13, obj.getUF());
            prstm.setString(14, obj.getDATANASC());
            prstm.setString(15, obj.getCIDADENASC());
            prstm.setString(16, obj.getUFNASC());
            prstm.setString(17, obj.getRESPONSAVEL());
            prstm.setString(18, obj.getRG());
            prstm.setString(19, obj.getCPF());
            prstm.setString(20, obj.getTELEFONE());
            prstm.setString(21, obj.getCARTAOSUS());
            prstm.setString(22, obj.getTIPOSANGUE());
            prstm.setString(23, obj.getCELULAR1());
            prstm.setString(24, obj.getCELULAR2());
            prstm.setString(25, obj.getFOTO_TBLALUNOS());
            prstm.setString(26, obj.getATIVO());
            prstm.setString(27, obj.getINEP());
            prstm.setString(28, obj.getOBS());
            prstm.setString(29, obj.getPROFALUNO());
            // COD is bound last because its placeholder is in the WHERE clause, after all the SET
            // values.
            prstm.setString(30, obj.getCOD());
            // The boolean returned by execute and the update count are not examined, so the caller
            // cannot tell from this method how many rows changed.
            prstm.execute();
            prstm.close();
        } catch (SQLException sQLException) {
            // Unlike the readers, the write methods print the error to standard output instead of
            // showing a dialog. The wrapped exception is still rethrown.
            System.out.println("Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);

        } finally {
            try {
                conexao_local.close();
            } catch (SQLException sQLException) {
            }
        }

    }

    /**
     * Inserts a new TBL_ALUNOS row. The caller supplies COD; it is not generated here. Whether a
     * duplicate code is rejected depends on the table's constraints, and any rejection surfaces as
     * the wrapped RuntimeException.
     */
    public void addRegistroLocal(Alunos obj) {
        try {
            // The column list puts COD last, matching the order of the update method. The 30 binds
            // below can therefore mirror those of uppRegistroLocal index for index.
            PreparedStatement prstm = conexao_local.prepareStatement("INSERT INTO TBL_ALUNOS (NOME, SEXO, "
                    + "SERIE, TURMA, PAI, MAE, PROFPAI, PROFMAE, ENDERECO, NUMERO, BAIRRO, "
                    + "CIDADE, UF, DATANASC, CIDADENASC, UFNASC, RESPONSAVEL, RG, CPF, "
                    + "TELEFONE, CARTAOSUS, TIPOSANGUE, CELULAR1, CELULAR2, FOTO_TBLALUNOS, ATIVO, INEP, OBS, PROFALUNO,COD)VALUES ("
                    + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            prstm.setString(1, obj.getNOME());
            prstm.setString(2, obj.getSEXO());
            prstm.setString(3, obj.getSERIE());
            prstm.setString(4, obj.getTURMA());
            prstm.setString(5, obj.getPAI());
            prstm.setString(6, obj.getMAE());
            prstm.setString(7, obj.getPROFPAI());
            prstm.setString(8, obj.getPROFMAE());
            prstm.setString(9, obj.getENDERECO());
            prstm.setString(10, obj.getNUMERO());
            prstm.setString(11, obj.getBAIRRO());
            prstm.setString(12, obj.getCIDADE());
            prstm.setString(13, obj.getUF());
            prstm.setString(14, obj.getDATANASC());
            prstm.setString(15, obj.getCIDADENASC());
            prstm.setString(16, obj.getUFNASC());
            prstm.setString(17, obj.getRESPONSAVEL());
            prstm.setString(18, obj.getRG());
            prstm.setString(19, obj.getCPF());
            prstm.setString(20, obj.getTELEFONE());
            prstm.setString(21, obj.getCARTAOSUS());
            prstm.setString(22, obj.getTIPOSANGUE());
            prstm.setString(23, obj.getCELULAR1());
            prstm.setString(24, obj.getCELULAR2());
            prstm.setString(25, obj.getFOTO_TBLALUNOS());
            prstm.setString(26, obj.getATIVO());
            prstm.setString(27, obj.getINEP());
            prstm.setString(28, obj.getOBS());
            prstm.setString(29, obj.getPROFALUNO());
            // Position 30 receives COD, matching its place at the end of the INSERT column list.
            prstm.setString(30, obj.getCOD());
            prstm.execute();
            prstm.close();
        } catch (SQLException sQLException) {
            System.out.println("Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);

        } finally {
            try {
                conexao_local.close();
            } catch (SQLException sQLException) {
            }
        }

    }

    /**
     * Returns the raw result of looking up SERIE and TURMA in TBLMATRICULA for the student code
     * passed as tipo. The caller reads column 1 as series and column 2 as class, and closes the
     * result set and its statement.
     */
    public ResultSet SerieAtual(String tipo) {
        ResultSet rs = null;
        try {
            String sql = "SELECT SERIE, TURMA FROM TBLMATRICULA WHERE CODALUNO=? ";
            // The result set is scroll-insensitive, read-only and holds its cursor over commit.
            // This lets the caller move backwards or jump to a row, for example to count rows with
            // last(), instead of reading it once with next().
            PreparedStatement prstm = conexao_local.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, ResultSet.HOLD_CURSORS_OVER_COMMIT);
            prstm.setString(1, tipo);
            rs = prstm.executeQuery();
            // This leaves the cursor before the first row, so the caller's first next() lands on
            // row 1.
            rs.beforeFirst();
        } catch (SQLException erro) {
            // No rethrow happens here. If preparing or executing the query fails, rs is still null
            // and the caller gets null. If only beforeFirst fails, the caller gets the result set
            // anyway.
            JOptionPane.showMessageDialog(null, "Erro ao tentar buscar dados..." + erro);
        }

        return rs;
    }

    /**
     * Runs var_publicas.SQL_GERAL with a single int parameter and maps a 50-column layout. That
     * layout differs from the fixed SELECTs: there is no SERIE, TIPO_END sits at 8, ID_TURMA at 30
     * and TURMA at 31, followed by document, certificate and social fields.
     */
    public List<Alunos> lista_AlunosId(int criterio) {
        List<Alunos> lista = new ArrayList<Alunos>();
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        try {
            // The text is read from the shared static at call time. If it was set for another
            // method's layout, columns shift silently, or the parameter type or count fails at
            // bind time.
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            // The criterion is bound as an int, so SQL_GERAL must expect a numeric first parameter
            // here. The name-based sibling binds a String instead.
            prstm.setInt(1, criterio);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                obj.setPAI(resultSet.getString(4));
                obj.setMAE(resultSet.getString(5));
                obj.setPROFPAI(resultSet.getString(6));
                obj.setPROFMAE(resultSet.getString(7));
                obj.setTIPO_END(resultSet.getString(8));
                obj.setENDERECO(resultSet.getString(9));
                obj.setNUMERO(resultSet.getString(10));
                obj.setBAIRRO(resultSet.getString(11));
                obj.setCIDADE(resultSet.getString(12));
                obj.setUF(resultSet.getString(13));
                obj.setDATANASC(resultSet.getString(14));
                obj.setCIDADENASC(resultSet.getString(15));
                obj.setUFNASC(resultSet.getString(16));
                obj.setRESPONSAVEL(resultSet.getString(17));
                obj.setRG(resultSet.getString(18));
                obj.setCPF(resultSet.getString(19));
                obj.setTELEFONE(resultSet.getString(20));
                obj.setCARTAOSUS(resultSet.getString(21));
                obj.setTIPOSANGUE(resultSet.getString(22));
                obj.setCELULAR1(resultSet.getString(23));
                obj.setCELULAR2(resultSet.getString(24));
                obj.setFOTO_TBLALUNOS(resultSet.getString(25));
                obj.setATIVO(resultSet.getString(26));
                obj.setINEP(resultSet.getString(27));
                obj.setOBS(resultSet.getString(28));
                obj.setPROFALUNO(resultSet.getString(29));
                // getInt returns 0 for SQL NULL. ID_TURMA, CERTIDAO_TIPO, DEFICIENTE, ZONA_RESID,
                // TRANSPORTE_ESCOLAR and BOLSAFAMILIA therefore cannot tell a missing value apart
                // from a stored 0.
                obj.setID_TURMA(resultSet.getInt(30));
                obj.setTURMA(resultSet.getString(31));
                obj.setRG_EMISSOR(resultSet.getString(32));
                obj.setRG_UF_EMISOR(resultSet.getString(33));
                obj.setRG_DATA_EMISSAO(resultSet.getString(34));
                obj.setCERTIDAO_TIPO(resultSet.getInt(35));
                obj.setCERTIDAO_NUMERO(resultSet.getString(36));
                obj.setCERTIDAO_FOLHA(resultSet.getString(37));
                obj.setCERTIDAO_LIVRO(resultSet.getString(38));
                obj.setCERTIDAO_EMISSAO(resultSet.getString(39));
                obj.setCERTIDAO_CIDADE(resultSet.getString(40));
                obj.setCERTIDAO_UF(resultSet.getString(41));
                obj.setCERTIDAO_CARTORIO(resultSet.getString(42));
                obj.setCERTIDAO_MATRICULA(resultSet.getString(43));
                obj.setDEFICIENTE(resultSet.getInt(44));
                obj.setCID(resultSet.getString(45));
                obj.setRACA_COR(resultSet.getString(46));
                obj.setZONA_RESID(resultSet.getInt(47));
                obj.setTRANSPORTE_ESCOLAR(resultSet.getInt(48));
                obj.setBOLSAFAMILIA(resultSet.getInt(49));
                obj.setEMAIL(resultSet.getString(50));
                lista.add(obj);

            }
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException sQLException) {
            }
        }
        return lista;

    }

    /**
     * Uses the same 50-column layout and mapping as lista_AlunosId but binds the criterion as a
     * String.
     */
    public List<Alunos> lista_AlunosNome(String criterio) {
        List<Alunos> lista = new ArrayList<Alunos>();
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            // No wildcard is added here. Whether the match is exact or partial depends on the
            // SQL_GERAL text, and any % for a LIKE must already be in criterio.
            prstm.setString(1, criterio);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                obj.setPAI(resultSet.getString(4));
                obj.setMAE(resultSet.getString(5));
                obj.setPROFPAI(resultSet.getString(6));
                obj.setPROFMAE(resultSet.getString(7));
                obj.setTIPO_END(resultSet.getString(8));
                obj.setENDERECO(resultSet.getString(9));
                obj.setNUMERO(resultSet.getString(10));
                obj.setBAIRRO(resultSet.getString(11));
                obj.setCIDADE(resultSet.getString(12));
                obj.setUF(resultSet.getString(13));
                obj.setDATANASC(resultSet.getString(14));
                obj.setCIDADENASC(resultSet.getString(15));
                obj.setUFNASC(resultSet.getString(16));
                obj.setRESPONSAVEL(resultSet.getString(17));
                obj.setRG(resultSet.getString(18));
                obj.setCPF(resultSet.getString(19));
                obj.setTELEFONE(resultSet.getString(20));
                obj.setCARTAOSUS(resultSet.getString(21));
                obj.setTIPOSANGUE(resultSet.getString(22));
                obj.setCELULAR1(resultSet.getString(23));
                obj.setCELULAR2(resultSet.getString(24));
                obj.setFOTO_TBLALUNOS(resultSet.getString(25));
                obj.setATIVO(resultSet.getString(26));
                obj.setINEP(resultSet.getString(27));
                obj.setOBS(resultSet.getString(28));
                obj.setPROFALUNO(resultSet.getString(29));
                obj.setID_TURMA(resultSet.getInt(30));
                obj.setTURMA(resultSet.getString(31));
                obj.setRG_EMISSOR(resultSet.getString(32));
                obj.setRG_UF_EMISOR(resultSet.getString(33));
                obj.setRG_DATA_EMISSAO(resultSet.getString(34));
                obj.setCERTIDAO_TIPO(resultSet.getInt(35));
                obj.setCERTIDAO_NUMERO(resultSet.getString(36));
                obj.setCERTIDAO_FOLHA(resultSet.getString(37));
                obj.setCERTIDAO_LIVRO(resultSet.getString(38));
                obj.setCERTIDAO_EMISSAO(resultSet.getString(39));
                obj.setCERTIDAO_CIDADE(resultSet.getString(40));
                obj.setCERTIDAO_UF(resultSet.getString(41));
                obj.setCERTIDAO_CARTORIO(resultSet.getString(42));
                obj.setCERTIDAO_MATRICULA(resultSet.getString(43));
                obj.setDEFICIENTE(resultSet.getInt(44));
                obj.setCID(resultSet.getString(45));
                obj.setRACA_COR(resultSet.getString(46));
                obj.setZONA_RESID(resultSet.getInt(47));
                obj.setTRANSPORTE_ESCOLAR(resultSet.getInt(48));
                obj.setBOLSAFAMILIA(resultSet.getInt(49));
                obj.setEMAIL(resultSet.getString(50));
                lista.add(obj);

            }
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException sQLException) {
            }
        }
        return lista;

    }

    /**
     * Maps SQL_GERAL results in a third layout of 30 columns. TURMA comes at position 4 right
     * after SEXO, TIPO_END at 9, and there is no SERIE or ID_TURMA. The statement text must follow
     * this order, not the 50-column one.
     */
    public List<Alunos> listaAlunos(String criterio) {
        List<Alunos> lista = new ArrayList<Alunos>();
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                // Column 4 is read as TURMA here, whereas in lista_AlunosId position 4 is PAI.
                // Reusing a query between the two methods would put values into the wrong fields.
                obj.setTURMA(resultSet.getString(4));
                obj.setPAI(resultSet.getString(5));
                obj.setMAE(resultSet.getString(6));
                obj.setPROFPAI(resultSet.getString(7));
                obj.setPROFMAE(resultSet.getString(8));
                obj.setTIPO_END(resultSet.getString(9));
                obj.setENDERECO(resultSet.getString(10));
                obj.setNUMERO(resultSet.getString(11));
                obj.setBAIRRO(resultSet.getString(12));
                obj.setCIDADE(resultSet.getString(13));
                obj.setUF(resultSet.getString(14));
                obj.setDATANASC(resultSet.getString(15));
                obj.setCIDADENASC(resultSet.getString(16));
                obj.setUFNASC(resultSet.getString(17));
                obj.setRESPONSAVEL(resultSet.getString(18));
                obj.setRG(resultSet.getString(19));
                obj.setCPF(resultSet.getString(20));
                obj.setTELEFONE(resultSet.getString(21));
                obj.setCARTAOSUS(resultSet.getString(22));
                obj.setTIPOSANGUE(resultSet.getString(23));
                obj.setCELULAR1(resultSet.getString(24));
                obj.setCELULAR2(resultSet.getString(25));
                obj.setFOTO_TBLALUNOS(resultSet.getString(26));
                obj.setATIVO(resultSet.getString(27));
                obj.setINEP(resultSet.getString(28));
                obj.setOBS(resultSet.getString(29));
                obj.setPROFALUNO(resultSet.getString(30));

                lista.add(obj);

            }
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException sQLException) {
            }
        }
        return lista;

    }

    /**
     * Reads only three columns from SQL_GERAL, in the order name, birth date, code. This is the
     * reverse of the other layouts, where COD comes first. Every other field of each Alunos stays
     * at whatever the Alunos constructor leaves it.
     */
    public List<Alunos> BuscaRegistros(String criterio) {
        List<Alunos> lista = new ArrayList<Alunos>();
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                // Position 1 is NOME here, not COD. The SELECT in SQL_GERAL must list the name
                // first.
                obj.setNOME(resultSet.getString(1));
                obj.setDATANASC(resultSet.getString(2));
                obj.setCOD(resultSet.getString(3));
                lista.add(obj);

            }
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException sQLException) {
            }
        }
        return lista;

    }

    /**
     * Executes SQL_GERAL with 49 bound values taken from obj and records the outcome in the shared
     * flag var_publicas.evento. That flag is 1 after success and 0 after a SQLException, so
     * callers can check it once this returns or throws.
     */
    public void uppRegistro(Alunos obj) {
        PreparedStatement prstm = null;
        try {
            // This binding order is its own layout. COD is the first parameter, not the last as in
            // uppRegistroLocal, and TURMA is at 30 with no SERIE. The SQL_GERAL text must place
            // its placeholders accordingly.
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            // Bound first, so the statement text must use COD's placeholder before all the others.
            prstm.setString(1, obj.getCOD());
            prstm.setString(2, obj.getNOME());
            prstm.setString(3, obj.getSEXO());
            prstm.setString(4, obj.getPAI());
            prstm.setString(5, obj.getMAE());
            prstm.setString(6, obj.getPROFPAI());
            prstm.setString(7, obj.getPROFMAE());
            prstm.setString(8, obj.getTIPO_END());
            prstm.setString(9, obj.getENDERECO());
            prstm.setString(10, obj.getNUMERO());
            prstm.setString(11, obj.getBAIRRO());
            prstm.setString(12, obj.getCIDADE());
            prstm.setString(13, obj.getUF());
            prstm.setString(14, obj.getDATANASC());
            prstm.setString(15, obj.getCIDADENASC());
            prstm.setString(16, obj.getUFNASC());
            prstm.setString(17, obj.getRESPONSAVEL());
            prstm.setString(18, obj.getRG());
            prstm.setString(19, obj.getCPF());
            prstm.setString(20, obj.getTELEFONE());
            prstm.setString(21, obj.getCARTAOSUS());
            prstm.setString(22, obj.getTIPOSANGUE());
            prstm.setString(23, obj.getCELULAR1());
            prstm.setString(24, obj.getCELULAR2());
            prstm.setString(25, obj.getFOTO_TBLALUNOS());
            prstm.setString(26, obj.getATIVO());
            prstm.setString(27, obj.getINEP());
            prstm.setString(28, obj.getOBS());
            prstm.setString(29, obj.getPROFALUNO());
            prstm.setString(30, obj.getTURMA());
            prstm.setString(31, obj.getRG_EMISSOR());
            prstm.setString(32, obj.getRG_UF_EMISOR());
            prstm.setString(33, obj.getRG_DATA_EMISSAO());
            // The int fields go through setInt, so they are always written as numbers. A value
            // that came from a NULL column through getInt is written back as 0.
            prstm.setInt(34, obj.getCERTIDAO_TIPO());
            prstm.setString(35, obj.getCERTIDAO_NUMERO());
            prstm.setString(36, obj.getCERTIDAO_FOLHA());
            prstm.setString(37, obj.getCERTIDAO_LIVRO());
            prstm.setString(38, obj.getCERTIDAO_EMISSAO());
            prstm.setString(39, obj.getCERTIDAO_CIDADE());
            prstm.setString(40, obj.getCERTIDAO_UF());
            prstm.setString(41, obj.getCERTIDAO_CARTORIO());
            prstm.setString(42, obj.getCERTIDAO_MATRICULA());
            prstm.setInt(43, obj.getDEFICIENTE());
            prstm.setString(44, obj.getCID());
            prstm.setString(45, obj.getRACA_COR());
            prstm.setInt(46, obj.getZONA_RESID());
            prstm.setInt(47, obj.getTRANSPORTE_ESCOLAR());
            prstm.setInt(48, obj.getBOLSAFAMILIA());
            prstm.setString(49, obj.getEMAIL());
            
            // The flag is set before the confirmation dialog. By the time the user sees the
            // message, var_publicas.evento already reads 1.
            prstm.execute();
            var_publicas.evento = 1;
            // The message appears whenever execute returns without an exception; the number of
            // affected rows is not checked.
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");
        } catch (SQLException sQLException) {
            // Resetting the flag before rethrowing means a caller that catches the
            // RuntimeException sees 0 and not a value left over from an earlier call.
            var_publicas.evento = 0;
            System.out.println("Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                // There is no result set to close here. Only the statement, if it was created, and
                // then the connection are released.
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException sQLException) {
            }
        }

    }

    /**
     * Maps SQL_GERAL results in a fourth, 25-column layout. It has no TURMA, TELEFONE,
     * FOTO_TBLALUNOS, ATIVO or INEP, so those fields of each Alunos keep their constructor values.
     */
    public List<Alunos> listaAlunosEREMTT(String criterio) {
        List<Alunos> lista = new ArrayList<Alunos>();
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);
            resultSet = prstm.executeQuery();
            while (resultSet.next()) {
                Alunos obj = new Alunos();
                obj.setCOD(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setSEXO(resultSet.getString(3));
                obj.setPAI(resultSet.getString(4));
                obj.setMAE(resultSet.getString(5));
                obj.setPROFPAI(resultSet.getString(6));
                obj.setPROFMAE(resultSet.getString(7));
                obj.setTIPO_END(resultSet.getString(8));
                obj.setENDERECO(resultSet.getString(9));
                obj.setNUMERO(resultSet.getString(10));
                obj.setBAIRRO(resultSet.getString(11));
                obj.setCIDADE(resultSet.getString(12));
                obj.setUF(resultSet.getString(13));
                obj.setDATANASC(resultSet.getString(14));
                obj.setCIDADENASC(resultSet.getString(15));
                obj.setUFNASC(resultSet.getString(16));
                obj.setRESPONSAVEL(resultSet.getString(17));
                obj.setRG(resultSet.getString(18));
                obj.setCPF(resultSet.getString(19));
                // Position 20 is CARTAOSUS in this layout, because TELEFONE is absent. From here
                // on, every index is one lower than in lista_AlunosId for the same field.
                obj.setCARTAOSUS(resultSet.getString(20));
                obj.setTIPOSANGUE(resultSet.getString(21));
                obj.setCELULAR1(resultSet.getString(22));
                obj.setCELULAR2(resultSet.getString(23));
                // OBS and PROFALUNO close the layout at 24 and 25, immediately after CELULAR2. The
                // statement text must end with these two columns in this order.
                obj.setOBS(resultSet.getString(24));
                obj.setPROFALUNO(resultSet.getString(25));

                lista.add(obj);

            }
        } catch (SQLException sQLException) {
            JOptionPane.showMessageDialog(
                    null, "Erro ao executar comando no banco de dados!\n" + sQLException.getMessage());
            throw new RuntimeException(sQLException);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException sQLException) {
            }
        }
        return lista;

    }

}
