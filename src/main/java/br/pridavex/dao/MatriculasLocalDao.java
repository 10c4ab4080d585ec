/*
 * Moves enrollment data between the local database and plain objects. Reading methods run a query,
 * copy each row into a new Matricula, MatriculasFicha, Matriculas, Alunos or MatriculasFichaEREMTT
 * and return the list. Writing methods copy one object's getters into numbered placeholders and
 * execute. Data goes in and out by column position or by column label, so each method's bind order
 * and read order is the shape its SQL must have. The constructor opens the connection; each method
 * then prepares, binds and executes, and most close everything in finally. Every method except
 * MaticulasNovas and PopulaTabelakkk turns an SQLException into a RuntimeException after showing a
 * dialog or printing a message.
 */
package br.pridavex.dao;

import br.aen.logica.Alunos;
import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.logica.Matricula;
import br.pridavex.logica.Matriculas;
import br.pridavex.logica.MatriculasFicha;
import br.pridavex.logica.MatriculasFichaEREMTT;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Data access for enrollment records in the local database opened by Conexao_Local. Apart from
 * addMatricula, uppRegistro and MaticulasNovas, every statement's text is read from the shared
 * static var_publicas.SQL_GERAL when the method runs, so the caller must assign the matching SQL
 * just before the call. Each method fixes the placeholder order and the select-list order that SQL
 * must have, as noted on the methods.
 */
public class MatriculasLocalDao {

    /**
     * Opened once by the constructor and used by every method. After a method closes it, a later
     * prepareStatement on this same instance throws SQLException, so that call falls into its own
     * catch block and reports the error.
     */
    private Connection conexao_local = null;

    public MatriculasLocalDao() {

        // The one connection is opened here and never reopened. Most methods close it when they
        // finish, so an instance serves one such call, and the next call needs a new
        // MatriculasLocalDao. PopulaTabelakkk and MaticulasNovas leave it open.
        conexao_local = Conexao_Local.AbreConexao();

    }

    /**
     * Runs SQL_GERAL with criterio as its only parameter and maps each row by column position into
     * a MatriculasFicha of 70 string fields, from INEP at 1 to COD at 70. When no row matches, the
     * result is an empty list, never null. The result set, the statement and the connection are
     * closed in finally, whether the query succeeded or failed.
     */
    public List<MatriculasFicha> listaGeral(String criterio) {

        // Declared outside the try so that finally can reach them. They stay null when
        // prepareStatement or executeQuery fails, which is why each close below is guarded.
        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            {

                List<MatriculasFicha> lista = new ArrayList<MatriculasFicha>();
                // SQL_GERAL is read at this moment, so it must already hold a query with one
                // placeholder and at least 70 select-list columns in the order mapped below.
                // Asking for a column index past the end of the select list makes getString throw
                // SQLException.
                prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
                prstm.setString(1, criterio);
                resultSet = prstm.executeQuery();

                while (resultSet.next()) {

                    // A new object is made for each row, so the list entries share no state.
                    MatriculasFicha obj = new MatriculasFicha();
                    obj.setINEP(resultSet.getString(1));                //INEP
                    obj.setNOME(resultSet.getString(2));                //NOME
                    obj.setDATANASC(resultSet.getString(3));            //DATANASC
                    obj.setSEXO(resultSet.getString(4));                //SEXO
                    obj.setMAE(resultSet.getString(5));                 //MAE
                    obj.setPROFMAE(resultSet.getString(6));             //PROFMAE
                    obj.setPAI(resultSet.getString(7));                 //PAI
                    obj.setPROFPAI(resultSet.getString(8));             //PROFPAI
                    obj.setEMAIL(resultSet.getString(9));               //EMAIL
                    obj.setCOR(resultSet.getString(10));                //COR
                    obj.setNACIONALIDADE(resultSet.getString(11));      //NACIONALIDADE
                    obj.setCIDADENASC(resultSet.getString(12));         //CIDADENASC
                    obj.setUFNASC(resultSet.getString(13));             //UFNASC
                    obj.setTIPOSANGUE(resultSet.getString(14));         //TIPOSANGUE
                    obj.setCAMISA(resultSet.getString(15));             //CAMISA
                    obj.setNIS(resultSet.getString(16));                //NIS
                    obj.setCARTAOSUS(resultSet.getString(17));          //CARTAOSUS
                    obj.setENDERECO(resultSet.getString(18));           //ENDERECO
                    obj.setNUMERO(resultSet.getString(19));             //NUMERO
                    obj.setCOMPLEMENTO(resultSet.getString(20));        //COMPLEMENTO
                    obj.setBAIRRO(resultSet.getString(21));             //BAIRRO
                    obj.setCIDADE(resultSet.getString(22));             //CIDADE
                    obj.setUF(resultSet.getString(23));                 //UF
                    obj.setCEP(resultSet.getString(24));                //CEP
                    obj.setTIPO_RESPONSAVEL(resultSet.getString(25));   //TIPO_RESPONSAVEL
                    obj.setNOME_RESPONSAVEL(resultSet.getString(26));   //NOME_RESPONSAVEL
                    obj.setRG_RESPONSAVEL(resultSet.getString(27));     //RG_RESPONSAVEL
                    obj.setCPF_RESPONSAVEL(resultSet.getString(28));    //CPF_RESPONSAVEL
                    obj.setTELEFONE(resultSet.getString(29));           //TELEFONE
                    obj.setCELULAR1(resultSet.getString(30));           //CELULAR1
                    obj.setCELULAR2(resultSet.getString(31));           //CELULAR2
                    obj.setRECADO1(resultSet.getString(32));            //RECADO1
                    obj.setRECADO2(resultSet.getString(33));            //RECADO2

                    // Columns 34 to 47 are all read with getString. If two of them are swapped in
                    // the SQL, the values land in the wrong setters and no error is raised.
                    obj.setRG_ALUNO(resultSet.getString(34));           //RG_ALUNO
                    obj.setEMISSOR(resultSet.getString(35));            //EMISSOR
                    obj.setUF_EMISOR(resultSet.getString(36));          //UF_EMISOR
                    obj.setDATA_EMISSAO(resultSet.getString(37));       //DATA_EMISSAO
                    obj.setCPF_ALUNO(resultSet.getString(38));          //CPF_ALUNO
                    obj.setCERTIDAO_TIPO(resultSet.getString(39));      //CERTIDAO_TIPO
                    obj.setCERTIDAO_NUMERO(resultSet.getString(40));    //CERTIDAO_NUMERO
                    obj.setCERTIDAO_FOLHA(resultSet.getString(41));     //CERTIDAO_FOLHA
                    obj.setCERTIDAO_LIVRO(resultSet.getString(42));     //CERTIDAO_LIVRO
                    obj.setCERTIDAO_EMISSAO(resultSet.getString(43));   //CERTIDAO_EMISSAO
                    obj.setCERTIDAO_CIDADE(resultSet.getString(44));    //CERTIDAO_CIDADE
                    obj.setCERTIDAO_UF(resultSet.getString(45));        //CERTIDAO_UF
                    obj.setCERTIDAO_CARTORIO(resultSet.getString(46));  //CERTIDAO_CARTORIO
                    obj.setCERTIDAO_COD(resultSet.getString(47));       //CERTIDAO_COD
                    obj.setZONA(resultSet.getString(48));               //ZONA
                    obj.setRECEBE_FORA(resultSet.getString(49));        //RECEBE_FORA
                    obj.setTRANSPORTE_ESCOLAR(resultSet.getString(50)); //TRANSPORTE_ESCOLAR
                    obj.setTRANSPORTADO_POR(resultSet.getString(51));   //TRANSPORTADO_POR
                    obj.setDEFICIENTE(resultSet.getString(52));         //DEFICIENTE
                    obj.setESOLA_ORIGEM(resultSet.getString(53));       //ESOLA_ORIGEM
                    obj.setCIDADE_ORIGEM(resultSet.getString(54));      //CIDADE_ORIGEM
                    obj.setUF_ORIGEM(resultSet.getString(55));          //UF_ORIGEM
                    obj.setREDE_ORIGEM(resultSet.getString(56));        //REDE_ORIGEM
                    obj.setMODALIDADE_ORIGEM(resultSet.getString(57));  //MODALIDADE_ORIGEM
                    obj.setRESULTADO(resultSet.getString(58));          //RESULTADO
                    obj.setDOCUMENTO(resultSet.getString(59));          //DOCUMENTO
                    obj.setVALIDADE_DOC(resultSet.getString(60));       //VALIDADE_DOC
                    obj.setETAPA(resultSet.getString(61));              //ETAPA
                    obj.setMODALIDADE(resultSet.getString(62));         //MODALIDADE
                    obj.setCURSO(resultSet.getString(63));              //CURSO
                    obj.setSERIE(resultSet.getString(64));              //SERIE
                    obj.setTURMA(resultSet.getString(65));              //TURMA
                    obj.setTURNO(resultSet.getString(66));              //TURNO
                    obj.setOBS(resultSet.getString(67));                //OBS
                    // FOTO_URL and CODALUNO, at 68 and 69, are read here. uppRegistro2 does not
                    // bind them back, while uppRegistro3 binds them at 69 and 70.
                    obj.setFOTO_URL(resultSet.getString(68));           //FOTO_URL
                    obj.setCODALUNO(resultSet.getString(69));           //CODALUNO
                    // COD is read last, at 70. It is the value that uppRegistro2 and uppRegistro3
                    // both bind in their final placeholder, so an object read here already carries
                    // it for a later write.
                    obj.setCOD(resultSet.getString(70));                //COD

                    lista.add(obj);
                }
                return lista;
            }

        } catch (SQLException ex) {
            // The dialog appears first. The caller then still receives a RuntimeException whose
            // cause is the original SQLException.
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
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
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds ano, inep, serie and turma to placeholders 1 to 4, in that order. Each row becomes a
     * Matricula with 16 string fields read by position: COD, INEP, ANO, CODALUNO, NOME, SERIE,
     * TURMA and TURNO first, then RESULTADO through FREQ. An empty list means that no row matched.
     */
    public List<Matricula> listaInep(String ano, String inep, String serie, String turma) {

        try {
            {

                List<Matricula> lista = new ArrayList<Matricula>();
                // The statement and the result set are local to the try and are closed only on the
                // success path. The finally closes just the connection.
                PreparedStatement prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
                prstm.setString(1, ano);
                prstm.setString(2, inep);
                prstm.setString(3, serie);
                prstm.setString(4, turma);
                ResultSet resultSet = prstm.executeQuery();

                while (resultSet.next()) {

                    Matricula obj = new Matricula();
                    // The first eight columns come in the same order listaInepAtual reads them.
                    // This method goes on to read eight more.
                    obj.setCOD(resultSet.getString(1)); //COD
                    obj.setINEP(resultSet.getString(2)); //INEP
                    obj.setANO(resultSet.getString(3)); //ANO
                    obj.setCODALUNO(resultSet.getString(4)); //CODALUNO
                    obj.setNOME(resultSet.getString(5));  //NOME
                    obj.setSERIE(resultSet.getString(6));  //SERIE
                    obj.setTURMA(resultSet.getString(7));  //TURMA
                    obj.setTURNO(resultSet.getString(8)); //TURNO
                    obj.setRESULTADO(resultSet.getString(9));  //RESULTADO
                    obj.setRELIGIAO(resultSet.getString(10));  //RELIGIAO
                    obj.setEDFISICA(resultSet.getString(11));  //EDFISICA
                    obj.setDEFICIENTE(resultSet.getString(12)); //DEFICIENTE
                    obj.setCID(resultSet.getString(13));  //CID
                    obj.setOBS(resultSet.getString(14));  //OBS
                    obj.setDESTINO_TRANS(resultSet.getString(15)); //DESTINO_TRANS
                    // FREQ is read as a string into Matricula. BuscaRegistros, by contrast, reads
                    // a FREQ column with getInt into Matriculas.
                    obj.setFREQ(resultSet.getString(16)); //FREQ

                    lista.add(obj);

                }
                // The connection is closed in finally, so this instance cannot run another query.
                resultSet.close();
                prstm.close();
                return lista;
            }

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }

    }

    /**
     * Works like listaInep without the turma filter. It binds ano, inep and serie to three
     * placeholders and reads only the first eight columns, COD to TURNO. The Matricula fields
     * after TURNO keep whatever a new object holds.
     */
    public List<Matricula> listaInepAtual(String ano, String inep, String serie) {

        try {

            List<Matricula> lista = new ArrayList<Matricula>();
            // SQL_GERAL must have exactly these three placeholders in this order. The text
            // prepared for listaInep cannot be reused here unchanged, because that text expects a
            // fourth value.
            PreparedStatement prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, ano);
            prstm.setString(2, inep);
            prstm.setString(3, serie);
            ResultSet resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                Matricula obj = new Matricula();
                obj.setCOD(resultSet.getString(1));  //COD
                obj.setINEP(resultSet.getString(2));  //INEP
                obj.setANO(resultSet.getString(3));  //ANO
                obj.setCODALUNO(resultSet.getString(4));  //CODALUNO
                obj.setNOME(resultSet.getString(5));  //NOME
                obj.setSERIE(resultSet.getString(6));  //SERIE
                obj.setTURMA(resultSet.getString(7));  //TURMA
                obj.setTURNO(resultSet.getString(8));  //TURNO

                lista.add(obj);

            }
            // On success the result set and the statement are closed before the return. The
            // finally then closes the connection in every case.
            resultSet.close();
            prstm.close();
            return lista;
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }

    }

    /**
     * Writes one Matriculas row from 17 bound values, ID_REGISTRO first and ID_NIVEL last. The
     * method sets SQL_GERAL to its own UPDATE OR INSERT INTO TBL_MATRICULAS and prepares that, so
     * whatever an earlier caller left there does not matter. FALTAS and FREQ, which BuscaRegistros
     * reads, are not bound here.
     */
    public void uppRegistro(final Matriculas obj) {

        PreparedStatement prstm = null;

        try {

            // Assigning the shared field means that SQL_GERAL holds this statement after the call.
            // A caller that set SQL for a later call before calling this method has to set it
            // again. The column list names 18 columns but VALUES has 17 placeholders, because
            // EXPORTAR is the literal 1, so every row written here gets EXPORTAR = 1.
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO TBL_MATRICULAS (ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA, TURMA, INEP, ANO, TURNO, RESULTADO, RELIGIAO, EDFISICA, DEFICIENTE, CID, TRANSFERIDO, DESTINO_TRANS, OBS, ID_NIVEL, EXPORTAR) VALUES(?,?,?,?,?,?,?,?,?,?, ?,?,?,?,?,?,?,1)";

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);

            // Positions 1, 2, 4, 6, 7 and 17 go through setInt. A 0 held in any of those fields is
            // written as the number 0, not as NULL.
            prstm.setInt(1, obj.getID_REGISTRO());              //ID REGISTRO
            prstm.setInt(2, obj.getID_ALUNO());                 //ID_ALUNO
            prstm.setString(3, obj.getNOME());                  //NOME
            prstm.setInt(4, obj.getID_TURMA());                 //ID_TURMA
            prstm.setString(5, obj.getTURMA());                 //TURMA
            prstm.setInt(6, obj.getINEP());                     //INEP
            prstm.setInt(7, obj.getANO());                      //ANO
            prstm.setString(8, obj.getTURNO());                 //TURNO
            prstm.setString(9, obj.getRESULTADO());             //RESULTADO
            prstm.setString(10, obj.getRELIGIAO());             //RELIGIAO
            prstm.setString(11, obj.getEDFISICA());             //EDFISICA
            prstm.setString(12, obj.getDEFICIENTE());           //DEFICIENTE
            prstm.setString(13, obj.getCID());                  //CID
            prstm.setString(14, obj.getTRANSFERIDO());          //TRANSFERIDO
            // The getter is named DESTRINO_TRANS, but the column in the statement is
            // DESTINO_TRANS. BuscaRegistros fills the same field from that same column.
            prstm.setString(15, obj.getDESTRINO_TRANS());       //DESTRINO_TRANS
            prstm.setString(16, obj.getOBS());                  //OBS
            prstm.setInt(17, obj.getID_NIVEL());                //ID_NIVEL

            prstm.execute();

            // Shown only when execute returned without throwing. The boolean that execute returns
            // is not checked.
            JOptionPane.showMessageDialog(null, " Registro Alterado Localhost com Sucesso!");

        } catch (SQLException ex) {

            // The error goes to standard output rather than to a dialog, and is then rethrown
            // wrapped. The finally still closes the statement and the connection.
            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds 18 values from a Matricula: SEQUENCIA at 1, then ID_ALUNO through OBS, then
     * ID_REGISTRO last at 18. It also records the outcome in the shared var_publicas.evento. The
     * connection is closed afterwards.
     */
    public void EditaRegistro(final Matricula obj) {

        PreparedStatement prstm = null;

        try {

            // SQL_GERAL needs 18 placeholders, with SEQUENCIA first and ID_REGISTRO last.
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);

            // SEQUENCIA is the only value bound with setInt. ID_ALUNO and ID_REGISTRO are bound as
            // strings here, while uppRegistro binds the Matriculas versions of them with setInt.
            prstm.setInt(1, obj.getSEQUENCIA());              //SEQUENCIA
            prstm.setString(2, obj.getID_ALUNO());            //ID_ALUNO
            prstm.setString(3, obj.getID_PC());               //ID_PC
            prstm.setString(4, obj.getINEP());                //INEP
            prstm.setString(5, obj.getANO());                 //ANO
            prstm.setString(6, obj.getNOME());                //NOME
            prstm.setString(7, obj.getSERIE());               //SERIE
            prstm.setString(8, obj.getTURMA());               //TURMA
            prstm.setString(9, obj.getTURNO());               //TURNO
            prstm.setString(10, obj.getRESULTADO());          //RESULTADO
            prstm.setString(11, obj.getFREQ());               //FREQ
            prstm.setString(12, obj.getRELIGIAO());           //RELIGIAO
            prstm.setString(13, obj.getEDFISICA());           //EDFISICA
            prstm.setString(14, obj.getDEFICIENTE());         //DEFICIENTE
            prstm.setString(15, obj.getCID());                //CID
            prstm.setString(16, obj.getDESTINO_TRANS());      //DESTINO_TRANS
            prstm.setString(17, obj.getOBS());                //OBS
            prstm.setString(18, obj.getID_REGISTRO());        //ID REGISTRO

            prstm.execute();

            // The flag is set to 1 only after execute succeeds and to 0 in the catch, so code that
            // runs afterwards can read var_publicas.evento to learn the outcome. A failure other
            // than SQLException, such as a null obj, leaves the flag at its earlier value.
            var_publicas.evento = 1;

            JOptionPane.showMessageDialog(null, " Registro Inserido ou Alterado com Sucesso!");

        } catch (SQLException ex) {

            var_publicas.evento = 0;

            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Writes a MatriculasFicha through 68 string parameters. Values 1 to 67 are in the order
     * listaGeral reads them, and COD is last at 68. The connection is closed afterwards.
     */
    public void uppRegistro2(final MatriculasFicha obj) {

        PreparedStatement prstm;

        try {

            // SQL_GERAL must take 68 placeholders, with COD as the 68th.
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setString(1, obj.getINEP());
            prstm.setString(2, obj.getNOME());
            prstm.setString(3, obj.getDATANASC());
            prstm.setString(4, obj.getSEXO());
            prstm.setString(5, obj.getMAE());
            prstm.setString(6, obj.getPROFMAE());
            prstm.setString(7, obj.getPAI());
            prstm.setString(8, obj.getPROFPAI());
            prstm.setString(9, obj.getEMAIL());
            prstm.setString(10, obj.getCOR());
            prstm.setString(11, obj.getNACIONALIDADE());
            prstm.setString(12, obj.getCIDADENASC());
            prstm.setString(13, obj.getUFNASC());
            prstm.setString(14, obj.getTIPOSANGUE());
            prstm.setString(15, obj.getCAMISA());
            prstm.setString(16, obj.getNIS());
            prstm.setString(17, obj.getCARTAOSUS());
            prstm.setString(18, obj.getENDERECO());
            prstm.setString(19, obj.getNUMERO());
            prstm.setString(20, obj.getCOMPLEMENTO());
            prstm.setString(21, obj.getBAIRRO());
            prstm.setString(22, obj.getCIDADE());
            prstm.setString(23, obj.getUF());
            prstm.setString(24, obj.getCEP());
            prstm.setString(25, obj.getTIPO_RESPONSAVEL());
            prstm.setString(26, obj.getNOME_RESPONSAVEL());
            prstm.setString(27, obj.getRG_RESPONSAVEL());
            prstm.setString(28, obj.getCPF_RESPONSAVEL());
            prstm.setString(29, obj.getTELEFONE());
            prstm.setString(30, obj.getCELULAR1());
            prstm.setString(31, obj.getCELULAR2());
            prstm.setString(32, obj.getRECADO1());
            prstm.setString(33, obj.getRECADO2());
            prstm.setString(34, obj.getRG_ALUNO());
            prstm.setString(35, obj.getEMISSOR());
            prstm.setString(36, obj.getUF_EMISOR());
            prstm.setString(37, obj.getDATA_EMISSAO());
            prstm.setString(38, obj.getCPF_ALUNO());
            prstm.setString(39, obj.getCERTIDAO_TIPO());
            prstm.setString(40, obj.getCERTIDAO_NUMERO());
            prstm.setString(41, obj.getCERTIDAO_FOLHA());
            prstm.setString(42, obj.getCERTIDAO_LIVRO());
            prstm.setString(43, obj.getCERTIDAO_EMISSAO());
            prstm.setString(44, obj.getCERTIDAO_CIDADE());
            prstm.setString(45, obj.getCERTIDAO_UF());
            prstm.setString(46, obj.getCERTIDAO_CARTORIO());
            prstm.setString(47, obj.getCERTIDAO_COD());
            prstm.setString(48, obj.getZONA());
            prstm.setString(49, obj.getRECEBE_FORA());
            prstm.setString(50, obj.getTRANSPORTE_ESCOLAR());
            prstm.setString(51, obj.getTRANSPORTADO_POR());
            prstm.setString(52, obj.getDEFICIENTE());
            prstm.setString(53, obj.getESOLA_ORIGEM());
            prstm.setString(54, obj.getCIDADE_ORIGEM());
            prstm.setString(55, obj.getUF_ORIGEM());
            prstm.setString(56, obj.getREDE_ORIGEM());
            prstm.setString(57, obj.getMODALIDADE_ORIGEM());
            prstm.setString(58, obj.getRESULTADO());
            prstm.setString(59, obj.getDOCUMENTO());
            prstm.setString(60, obj.getVALIDADE_DOC());
            prstm.setString(61, obj.getETAPA());
            prstm.setString(62, obj.getMODALIDADE());
            prstm.setString(63, obj.getCURSO());
            prstm.setString(64, obj.getSERIE());
            prstm.setString(65, obj.getTURMA());
            prstm.setString(66, obj.getTURNO());
            prstm.setString(67, obj.getOBS());
            // COD is bound last, after every data value. listaGeral reads COD at 70 rather than
            // 68, because FOTO_URL and CODALUNO come before it there.
            prstm.setString(68, obj.getCOD());

            prstm.execute();
            // Closed here only when execute succeeds. The finally then closes the connection
            // whether execute succeeded or not.
            prstm.close();

            JOptionPane.showMessageDialog(null, " Registro Local Alterado com Sucesso!");

        } catch (SQLException ex) {

            // Printed, not shown in a dialog, and then rethrown wrapped. The success dialog above
            // is skipped, because execute threw before it was reached.
            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds the same first 67 values as uppRegistro2, then ANO, FOTO_URL, CODALUNO and TIPO_END at
     * 68 to 71, and COD last at 72, so SQL_GERAL must have 72 placeholders. listaGeral fills
     * neither ANO nor TIPO_END, so an object read there needs both set before it is passed here.
     */
    public void uppRegistro3(final MatriculasFicha obj) {

        PreparedStatement prstm;

        try {

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setString(1, obj.getINEP());                      //INEP
            prstm.setString(2, obj.getNOME());                      //NOME
            prstm.setString(3, obj.getDATANASC());                  //DATANASC
            prstm.setString(4, obj.getSEXO());                      //SEXO
            prstm.setString(5, obj.getMAE());                       //MAE
            prstm.setString(6, obj.getPROFMAE());                   //PROFMAE
            prstm.setString(7, obj.getPAI());                       //PAI
            prstm.setString(8, obj.getPROFPAI());                   //PROFPAI
            prstm.setString(9, obj.getEMAIL());                     //EMAIL
            prstm.setString(10, obj.getCOR());                      //COR
            prstm.setString(11, obj.getNACIONALIDADE());            //NACIONALIDADE
            prstm.setString(12, obj.getCIDADENASC());               //CIDADENASC
            prstm.setString(13, obj.getUFNASC());                   //UFNASC
            prstm.setString(14, obj.getTIPOSANGUE());               //TIPOSANGUE
            prstm.setString(15, obj.getCAMISA());                   //CAMISA
            prstm.setString(16, obj.getNIS());                      //NIS
            prstm.setString(17, obj.getCARTAOSUS());                //CARTAOSUS
            prstm.setString(18, obj.getENDERECO());                 //ENDERECO
            prstm.setString(19, obj.getNUMERO());                   //NUMERO
            prstm.setString(20, obj.getCOMPLEMENTO());              //COMPLEMENTO
            prstm.setString(21, obj.getBAIRRO());                   //BAIRRO
            prstm.setString(22, obj.getCIDADE());                   //CIDADE
            prstm.setString(23, obj.getUF());                       //UF
            prstm.setString(24, obj.getCEP());                      //CEP
            prstm.setString(25, obj.getTIPO_RESPONSAVEL());         //TIPO_RESPONSAVEL
            prstm.setString(26, obj.getNOME_RESPONSAVEL());         //NOME_RESPONSAVEL
            prstm.setString(27, obj.getRG_RESPONSAVEL());           //RG_RESPONSAVEL
            prstm.setString(28, obj.getCPF_RESPONSAVEL());          //CPF_RESPONSAVEL
            prstm.setString(29, obj.getTELEFONE());                 //TELEFONE
            prstm.setString(30, obj.getCELULAR1());                 //CELULAR1
            prstm.setString(31, obj.getCELULAR2());                 //CELULAR2
            prstm.setString(32, obj.getRECADO1());                  //RECADO1
            prstm.setString(33, obj.getRECADO2());                  //RECADO2
            prstm.setString(34, obj.getRG_ALUNO());                 //RG_ALUNO
            prstm.setString(35, obj.getEMISSOR());                  //EMISSOR
            prstm.setString(36, obj.getUF_EMISOR());                //UF_EMISOR
            prstm.setString(37, obj.getDATA_EMISSAO());             //DATA_EMISSAO
            prstm.setString(38, obj.getCPF_ALUNO());                //CPF_ALUNO
            prstm.setString(39, obj.getCERTIDAO_TIPO());            //CERTIDAO_TIPO
            prstm.setString(40, obj.getCERTIDAO_NUMERO());          //CERTIDAO_NUMERO
            prstm.setString(41, obj.getCERTIDAO_FOLHA());           //CERTIDAO_FOLHA
            prstm.setString(42, obj.getCERTIDAO_LIVRO());           //CERTIDAO_LIVRO
            prstm.setString(43, obj.getCERTIDAO_EMISSAO());         //CERTIDAO_EMISSAO
            prstm.setString(44, obj.getCERTIDAO_CIDADE());          //CERTIDAO_CIDADE
            prstm.setString(45, obj.getCERTIDAO_UF());              //CERTIDAO_UF
            prstm.setString(46, obj.getCERTIDAO_CARTORIO());        //CERTIDAO_CARTORIO
            prstm.setString(47, obj.getCERTIDAO_COD());             //CERTIDAO_COD
            prstm.setString(48, obj.getZONA());                     //ZONA
            prstm.setString(49, obj.getRECEBE_FORA());              //RECEBE_FORA
            prstm.setString(50, obj.getTRANSPORTE_ESCOLAR());       //TRANSPORTE_ESCOLAR
            prstm.setString(51, obj.getTRANSPORTADO_POR());         //TRANSPORTADO_POR
            prstm.setString(52, obj.getDEFICIENTE());               //DEFICIENTE
            prstm.setString(53, obj.getESOLA_ORIGEM());             //ESOLA_ORIGEM
            prstm.setString(54, obj.getCIDADE_ORIGEM());            //CIDADE_ORIGEM
            prstm.setString(55, obj.getUF_ORIGEM());                //UF_ORIGEM
            prstm.setString(56, obj.getREDE_ORIGEM());              //REDE_ORIGEM
            prstm.setString(57, obj.getMODALIDADE_ORIGEM());        //MODALIDADE_ORIGEM
            prstm.setString(58, obj.getRESULTADO());                //RESULTADO
            prstm.setString(59, obj.getDOCUMENTO());                //DOCUMENTO
            prstm.setString(60, obj.getVALIDADE_DOC());             //VALIDADE_DOC
            prstm.setString(61, obj.getETAPA());                    //ETAPA
            prstm.setString(62, obj.getMODALIDADE());               //MODALIDADE
            prstm.setString(63, obj.getCURSO());                    //CURSO
            prstm.setString(64, obj.getSERIE());                    //SERIE
            prstm.setString(65, obj.getTURMA());                    //TURMA
            prstm.setString(66, obj.getTURNO());                    //TURNO
            prstm.setString(67, obj.getOBS());                      //OBS
            // From here on the order departs from uppRegistro2: position 68 is ANO here but COD
            // there. For that reason the two methods cannot share one SQL text.
            prstm.setString(68, obj.getANO());                      //ANO
            prstm.setString(69, obj.getFOTO_URL());                 //FOTO_URL
            prstm.setString(70, obj.getCODALUNO());                 //CODALUNO
            prstm.setString(71, obj.getTIPO_END());                 //TIPO_END
            // COD moves to 72 so that the four extra values fit in before it.
            prstm.setString(72, obj.getCOD());                      //COD

            prstm.execute();
            prstm.close();

            JOptionPane.showMessageDialog(null, " Registro Local Alterado com Sucesso!");

        } catch (SQLException ex) {

            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds INEP, SERIE and TURMA at 1 to 3 and CODALUNO at 4. No dialog is shown on success, so
     * the user gets no confirmation from this method. Errors are printed to standard output and
     * rethrown wrapped, and the connection is closed in every case.
     */
    public void EditaAluno(final Matricula obj) {

        PreparedStatement prstm;

        try {

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setString(1, obj.getINEP());
            prstm.setString(2, obj.getSERIE());
            prstm.setString(3, obj.getTURMA());
            prstm.setString(4, obj.getCODALUNO());

            // The boolean that execute returns is ignored. A statement that matches no row raises
            // no exception, so that case looks the same as a successful change.
            prstm.execute();
            prstm.close();

        } catch (SQLException ex) {

            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds TURMA and TURNO at 1 and 2, then SERIE and INEP at 3 and 4, and SQL_GERAL must take
     * them in that order. Unlike EditaAluno, no CODALUNO is bound, so SERIE and INEP are the only
     * bound values left after the first two.
     */
    public void uppTurmaTurno(final Matricula obj) {

        PreparedStatement prstm;

        try {

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setString(1, obj.getTURMA());
            prstm.setString(2, obj.getTURNO());
            prstm.setString(3, obj.getSERIE());
            prstm.setString(4, obj.getINEP());

            prstm.execute();
            prstm.close();
            // Shown only after both execute and close have returned without throwing.
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");

        } catch (SQLException ex) {

            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Returns an open ResultSet holding every TBLMATRICULA column for one ANO and SERIE, ordered
     * by CODALUNO. The statement and the connection stay open because the ResultSet depends on
     * them, so closing them is left to the caller. When an SQLException occurs, the result is null
     * if the failure came before executeQuery returned, and the open set if only beforeFirst
     * failed.
     */
    public ResultSet MaticulasNovas(String Ano, String Serie) {

        PreparedStatement prstm;
        ResultSet rs = null;

        try {

            // The text of this query is fixed here and SQL_GERAL is not read. Because the query
            // uses SELECT *, column positions follow the table's definition rather than a written
            // select list.
            String sql = "SELECT * FROM TBLMATRICULA WHERE ANO=? AND SERIE=? ORDER BY CODALUNO";
            // TYPE_SCROLL_INSENSITIVE lets the caller move backward and forward through the set
            // and is what allows the beforeFirst call below. HOLD_CURSORS_OVER_COMMIT keeps the
            // set open if a commit happens on the connection while the caller is still reading.
            prstm = conexao_local.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY, ResultSet.HOLD_CURSORS_OVER_COMMIT);

            prstm.setString(1, Ano);
            prstm.setString(2, Serie);

            rs = prstm.executeQuery();
            // A fresh result set already starts before the first row, so the caller's first next()
            // still lands on row one. On a forward-only result set this call would throw
            // SQLException.
            rs.beforeFirst();

        } catch (SQLException erro) {
            // The error is shown in a dialog and not rethrown, so the caller has to check the
            // returned value for null.
            JOptionPane.showMessageDialog(null, "Erro ao tentar buscar dados..." + erro);
        }
        return rs;
    }

    /**
     * Executes SQL_GERAL as it stands, with no parameters bound, so the text must contain no
     * placeholders and any values must be written into the string itself. Whatever result the
     * statement produces is discarded. The connection is closed afterwards.
     */
    public void uppCodigo() {

        PreparedStatement prstm;

        try {

            // Nothing is bound between prepareStatement and execute.
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.execute();
            prstm.close();

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds the same seven values as PopulaTabela and addMatricula, in the same order: COD, INEP,
     * ANO, CODALUNO, SERIE, TURMA, TURNO. It never closes the connection and never rethrows.
     * Because the connection stays open, the method can be called many times on one instance, such
     * as once for each row of a list. A later call to a closing method on the same instance then
     * closes the connection.
     */
    public void PopulaTabelakkk(final Matricula obj) {

        PreparedStatement prstm = null;

        try {

            // SQL_GERAL is read again on every call, so it has to stay unchanged across a series
            // of calls. uppRegistro, for one, overwrites it.
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setString(1, obj.getCOD());
            prstm.setString(2, obj.getINEP());
            prstm.setString(3, obj.getANO());
            prstm.setString(4, obj.getCODALUNO());
            prstm.setString(5, obj.getSERIE());
            prstm.setString(6, obj.getTURMA());
            prstm.setString(7, obj.getTURNO());

            prstm.execute();

        } catch (SQLException erro) {
            // The error is shown in a dialog and then dropped, and the method returns normally. A
            // caller that loops over rows therefore goes on to the next one without learning that
            // this row failed.
            JOptionPane.showMessageDialog(null, "Erro ao tentar passar tabela..." + erro);
        } finally {
            // Only the statement is closed here, never conexao_local.
            try {
                if (prstm != null) {
                    prstm.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Uses the same seven bindings as PopulaTabelakkk, but a failure is printed and rethrown, and
     * the connection is closed afterwards. One instance therefore serves one write through this
     * method.
     */
    public void PopulaTabela(final Matricula obj) {

        PreparedStatement prstm = null;

        try {

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setString(1, obj.getCOD());
            prstm.setString(2, obj.getINEP());
            prstm.setString(3, obj.getANO());
            prstm.setString(4, obj.getCODALUNO());
            prstm.setString(5, obj.getSERIE());
            prstm.setString(6, obj.getTURMA());
            prstm.setString(7, obj.getTURNO());

            // No success dialog is shown here, while addMatricula, which takes the same seven
            // values with fixed SQL, shows one.
            prstm.execute();

        } catch (SQLException ex) {

            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * The only write with fixed SQL: one row into TBLTEMP_MATRICULAS, with the seven values in the
     * order of its column list. SQL_GERAL is neither read nor changed. A failure shows a dialog
     * and is then rethrown unchecked.
     */
    public void addMatricula(final Matricula obj) {

        PreparedStatement prstm;

        try {

            String sql = "INSERT INTO TBLTEMP_MATRICULAS (COD, INEP, ANO, CODALUNO, SERIE, TURMA, TURNO)values (?,?,?,?,?,?,?)";
            prstm = conexao_local.prepareStatement(sql);

            prstm.setString(1, obj.getCOD());
            prstm.setString(2, obj.getINEP());
            prstm.setString(3, obj.getANO());
            prstm.setString(4, obj.getCODALUNO());
            prstm.setString(5, obj.getSERIE());
            prstm.setString(6, obj.getTURMA());
            prstm.setString(7, obj.getTURNO());

            prstm.execute();

            // The statement is closed before the dialog, so the user sees the success message only
            // after both execute and close have gone through.
            prstm.close();

            JOptionPane.showMessageDialog(null, " Registro Inserido com Sucesso!");

        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Erro ao tentar passar tabela..." + erro);
            throw new RuntimeException(erro);
        } finally {
            try {
                // The connection is closed on success and on failure, so this instance can run
                // nothing further afterwards.
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds INEP, SERIE, TURMA and TURNO, then CODALUNO and ANO last. A failure is reported in a
     * dialog and then rethrown unchecked. The success message appears only when execute and the
     * statement's close succeeded.
     */
    public void TransfereMatricula(final Matricula obj) {

        PreparedStatement prstm;

        try {

            // All six values come from the same Matricula.
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);

            prstm.setString(1, obj.getINEP());
            prstm.setString(2, obj.getSERIE());
            prstm.setString(3, obj.getTURMA());
            prstm.setString(4, obj.getTURNO());
            prstm.setString(5, obj.getCODALUNO());
            prstm.setString(6, obj.getANO());

            prstm.execute();
            prstm.close();

            JOptionPane.showMessageDialog(null, "Aluno(a) Tranfrido com sucesso");

        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Erro ao tentar alterar dados..." + erro);
            throw new RuntimeException(erro);
        } finally {
            try {
                // The connection is closed whether the transfer succeeded or failed, so a second
                // transfer needs a new MatriculasLocalDao.
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds codaluno, ano and inep in that order and reads only COD and CODALUNO, from columns 1
     * and 2. Every other Matricula field is left as a new object holds it. An empty list means
     * that no row matched, so isEmpty on the result tells the caller whether a match exists.
     */
    public List<Matricula> BuscaMatricula(String codaluno, String ano, String inep) {

        try {
            {

                List<Matricula> lista = new ArrayList<Matricula>();
                // SQL_GERAL must have three placeholders taking codaluno, ano and inep. Here inep
                // comes last, while listaInep binds inep second, after ano.
                PreparedStatement prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
                prstm.setString(1, codaluno);
                prstm.setString(2, ano);
                prstm.setString(3, inep);
                ResultSet resultSet = prstm.executeQuery();

                while (resultSet.next()) {

                    Matricula obj = new Matricula();
                    // Both columns are read by position, so the SELECT must list COD first and
                    // CODALUNO second. Any columns after the second are ignored.
                    obj.setCOD(resultSet.getString(1)); //COD
                    obj.setCODALUNO(resultSet.getString(2)); //CODALUNO

                    lista.add(obj);

                }
                resultSet.close();
                prstm.close();
                return lista;
            }

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
                conexao_local.close();
            } catch (SQLException ex) {
            }
        }

    }

    /**
     * Binds two strings to placeholders 1 and 2 and maps each row into a Matriculas by column
     * label rather than position. SQL_GERAL may therefore list its columns in any order, but it
     * must return all 18 names read below, including FALTAS and FREQ. A missing label makes the
     * getter throw SQLException, which ends in the dialog and the rethrow.
     */
    public List<Matriculas> BuscaRegistros(String criterio_01, String criterio_02) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            {

                List<Matriculas> lista = new ArrayList<Matriculas>();
                prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
                prstm.setString(1, criterio_01);
                prstm.setString(2, criterio_02);
                resultSet = prstm.executeQuery();

                while (resultSet.next()) {

                    Matriculas obj = new Matriculas();

                    // Int columns are read with getInt, which returns 0 for SQL NULL. For example,
                    // a row whose FALTAS is NULL gives getFALTAS() == 0, the same as a recorded
                    // zero.
                    obj.setID_REGISTRO(resultSet.getInt("ID_REGISTRO"));
                    obj.setID_ALUNO(resultSet.getInt("ID_ALUNO"));
                    obj.setNOME(resultSet.getString("NOME"));
                    obj.setID_TURMA(resultSet.getInt("ID_TURMA"));
                    obj.setTURMA(resultSet.getString("TURMA"));
                    obj.setINEP(resultSet.getInt("INEP"));
                    obj.setANO(resultSet.getInt("ANO"));
                    obj.setFALTAS(resultSet.getInt("FALTAS"));
                    obj.setFREQ(resultSet.getInt("FREQ"));
                    obj.setTURNO(resultSet.getString("TURNO"));
                    obj.setRESULTADO(resultSet.getString("RESULTADO"));
                    obj.setRELIGIAO(resultSet.getString("RELIGIAO"));
                    obj.setEDFISICA(resultSet.getString("EDFISICA"));
                    obj.setDEFICIENTE(resultSet.getString("DEFICIENTE"));
                    obj.setCID(resultSet.getString("CID"));
                    obj.setTRANSFERIDO(resultSet.getString("TRANSFERIDO"));
                    // The column is DESTINO_TRANS while the setter is setDESTRINO_TRANS.
                    // uppRegistro writes the matching getter back to the DESTINO_TRANS column.
                    obj.setDESTRINO_TRANS(resultSet.getString("DESTINO_TRANS"));
                    obj.setOBS(resultSet.getString("OBS"));

                    lista.add(obj);
                }
                // The return value is taken before finally runs. finally then closes the result
                // set, the statement and the connection, but the list already holds the values
                // read from each row and stays usable.
                return lista;
            }

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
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
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Reads the same 18 fields as BuscaRegistros, plus ESCOLA at 19, but by position rather than
     * by label. Here the order of the select list matters and the column names do not. Two string
     * criteria fill placeholders 1 and 2.
     */
    public List<Matriculas> BuscaCompleta(String criterio_01, String criterio_02) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            {

                List<Matriculas> lista = new ArrayList<Matriculas>();
                prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
                prstm.setString(1, criterio_01);
                prstm.setString(2, criterio_02);
                resultSet = prstm.executeQuery();

                while (resultSet.next()) {

                    Matriculas obj = new Matriculas();

                    // Positions 1 to 18 follow the order of the labels in BuscaRegistros. A select
                    // list written in that order, with ESCOLA added at the end, serves both
                    // methods.
                    obj.setID_REGISTRO(resultSet.getInt(1));
                    obj.setID_ALUNO(resultSet.getInt(2));
                    obj.setNOME(resultSet.getString(3));
                    obj.setID_TURMA(resultSet.getInt(4));
                    obj.setTURMA(resultSet.getString(5));
                    obj.setINEP(resultSet.getInt(6));
                    obj.setANO(resultSet.getInt(7));
                    obj.setFALTAS(resultSet.getInt(8));
                    obj.setFREQ(resultSet.getInt(9));
                    obj.setTURNO(resultSet.getString(10));
                    obj.setRESULTADO(resultSet.getString(11));
                    obj.setRELIGIAO(resultSet.getString(12));
                    obj.setEDFISICA(resultSet.getString(13));
                    obj.setDEFICIENTE(resultSet.getString(14));
                    obj.setCID(resultSet.getString(15));
                    obj.setTRANSFERIDO(resultSet.getString(16));
                    obj.setDESTRINO_TRANS(resultSet.getString(17));
                    obj.setOBS(resultSet.getString(18));
                    // ESCOLA is filled only here. BuscaRegistros does not set it.
                    obj.setESCOLA(resultSet.getString(19));

                    lista.add(obj);
                }
                return lista;
            }

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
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
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Returns one Alunos object per row, with only NOME filled and read by label. If the query
     * returns duplicate names, they are kept as separate entries. Alunos comes from the
     * br.aen.logica package, not from br.pridavex.logica like the other result types.
     */
    public List<Alunos> BuscaNome(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        try {
            {

                List<Alunos> lista = new ArrayList<Alunos>();
                // One placeholder, bound with criterio. The select list needs a NOME column, and
                // any other columns are ignored.
                prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
                prstm.setString(1, criterio);
                resultSet = prstm.executeQuery();

                while (resultSet.next()) {

                    Alunos obj = new Alunos();

                    obj.setNOME(resultSet.getString("NOME"));

                    lista.add(obj);
                }
                return lista;
            }

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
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
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds one criterion at placeholder 1. Each row becomes a Matriculas with only NOME, TURMA
     * and ID_NIVEL set, all read by label, so the select list must contain those three names.
     * Because ID_NIVEL is read with getInt, a NULL comes back as 0.
     */
    public List<Matriculas> BuscaNomeMatricula(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            {

                List<Matriculas> lista = new ArrayList<Matriculas>();
                prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
                prstm.setString(1, criterio);

                resultSet = prstm.executeQuery();

                while (resultSet.next()) {

                    Matriculas obj = new Matriculas();

                    obj.setNOME(resultSet.getString("NOME"));
                    obj.setTURMA(resultSet.getString("TURMA"));
                    obj.setID_NIVEL(resultSet.getInt("ID_NIVEL"));

                    lista.add(obj);
                }
                return lista;
            }

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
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
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Reads 79 columns by position, in the same order and with the same int or string types as
     * parameters 1 to 79 of uppRegistroEREMTT, so a form read here can be written back there.
     * Columns read with getInt turn an SQL NULL into 0, so for those fields NULL and zero look the
     * same.
     */
    public List<MatriculasFichaEREMTT> listaGeral_EREMTT(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            {

                List<MatriculasFichaEREMTT> lista = new ArrayList<MatriculasFichaEREMTT>();
                // One placeholder, bound with criterio. The SELECT must return at least 79 columns
                // in the order below.
                prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
                prstm.setString(1, criterio);
                resultSet = prstm.executeQuery();

                while (resultSet.next()) {

                    MatriculasFichaEREMTT obj = new MatriculasFichaEREMTT();
                    // ID_REGISTRO and ID_ALUNO at 1 and 3 are ints, while ANO and INEP at 2 and 4
                    // are strings. Matriculas, by contrast, holds INEP and ANO as ints.
                    obj.setID_REGISTRO(resultSet.getInt(1));
                    obj.setANO(resultSet.getString(2));
                    obj.setID_ALUNO(resultSet.getInt(3));
                    obj.setINEP(resultSet.getString(4));  //INEP
                    obj.setNOME(resultSet.getString(5));  //NOME
                    obj.setDATANASC(resultSet.getString(6));  //DATANASC
                    obj.setSEXO(resultSet.getString(7));  //SEXO
                    obj.setMAE(resultSet.getString(8));  //MAE
                    obj.setPROFMAE(resultSet.getString(9));   //PROFMAE
                    obj.setPAI(resultSet.getString(10));  //PAI
                    obj.setPROFPAI(resultSet.getString(11));   //PROFPAI
                    obj.setEMAIL(resultSet.getString(12));   //EMAIL
                    obj.setCOR(resultSet.getString(13));   //COR
                    obj.setNACIONALIDADE(resultSet.getString(14));   //NACIONALIDADE
                    obj.setCIDADENASC(resultSet.getString(15));  //CIDADENASC
                    obj.setUFNASC(resultSet.getString(16));  //UFNASC
                    obj.setTIPOSANGUE(resultSet.getString(17));  //TIPOSANGUE
                    obj.setCAMISA(resultSet.getString(18));   //CAMISA
                    obj.setNIS(resultSet.getString(19));  //NIS
                    obj.setCARTAOSUS(resultSet.getString(20));   //CARTAOSUS
                    // Up to CARTAOSUS this layout follows listaGeral's field order shifted by
                    // three: INEP is at 4 here and at 1 there. PROFALUNO and TIPO_END at 21 and 22
                    // then widen the shift to five, so ENDERECO is at 23 here and at 18 in
                    // listaGeral.
                    obj.setPROFALUNO(resultSet.getString(21));
                    obj.setTIPO_END(resultSet.getString(22));  //TIPO_END
                    obj.setENDERECO(resultSet.getString(23)); //ENDERECO
                    obj.setNUMERO(resultSet.getString(24)); //NUMERO
                    obj.setCOMPLEMENTO(resultSet.getString(25)); //COMPLEMENTO
                    obj.setBAIRRO(resultSet.getString(26)); //BAIRRO
                    obj.setCIDADE(resultSet.getString(27)); //CIDADE
                    obj.setUF(resultSet.getString(28));  //UF
                    obj.setCEP(resultSet.getString(29)); //CEP
                    // DISTRITO follows CEP. The guardian block then adds PROF_RESPONSAVEL at 33
                    // and DATA_EMISSAO_RESP at 35, and has no TELEFONE, which listaGeral reads at
                    // 29.
                    obj.setDISTRITO(resultSet.getString(30)); //DISTRITO
                    obj.setTIPO_RESPONSAVEL(resultSet.getString(31)); //TIPO_RESPONSAVEL
                    obj.setNOME_RESPONSAVEL(resultSet.getString(32)); //NOME_RESPONSAVEL
                    obj.setPROF_RESPONSAVEL(resultSet.getString(33)); //PROF_RESPONSAVEL
                    obj.setRG_RESPONSAVEL(resultSet.getString(34)); //RG_RESPONSAVEL
                    obj.setDATA_EMISSAO_RESP(resultSet.getString(35)); //DATA_EMISSAO_RESP
                    obj.setCPF_RESPONSAVEL(resultSet.getString(36)); //CPF_RESPONSAVEL
                    obj.setCELULAR1(resultSet.getString(37)); //CELULAR1
                    obj.setCELULAR2(resultSet.getString(38)); //CELULAR2
                    obj.setRECADO1(resultSet.getString(39)); //RECADO1
                    obj.setRECADO2(resultSet.getString(40)); //RECADO2
                    obj.setRG_ALUNO(resultSet.getString(41)); //RG_ALUNO
                    obj.setEMISSOR(resultSet.getString(42)); //EMISSOR
                    obj.setUF_EMISOR(resultSet.getString(43)); //UF_EMISOR
                    obj.setDATA_EMISSAO(resultSet.getString(44)); //DATA_EMISSAO
                    obj.setCPF_ALUNO(resultSet.getString(45)); //CPF_ALUNO
                    // CERTIDAO_TIPO is an int here but a string in MatriculasFicha, so a NULL
                    // certificate type comes back as 0.
                    obj.setCERTIDAO_TIPO(resultSet.getInt(46)); //CERTIDAO_TIPO
                    obj.setCERTIDAO_NUMERO(resultSet.getString(47)); //CERTIDAO_NUMERO
                    obj.setCERTIDAO_FOLHA(resultSet.getString(48)); //CERTIDAO_FOLHA
                    obj.setCERTIDAO_LIVRO(resultSet.getString(49)); //CERTIDAO_LIVRO
                    obj.setCERTIDAO_EMISSAO(resultSet.getString(50)); //CERTIDAO_EMISSAO
                    obj.setCERTIDAO_CIDADE(resultSet.getString(51)); //CERTIDAO_CIDADE
                    obj.setCERTIDAO_UF(resultSet.getString(52)); //CERTIDAO_UF
                    obj.setCERTIDAO_CARTORIO(resultSet.getString(53)); //CERTIDAO_CARTORIO
                    obj.setCERTIDAO_COD(resultSet.getString(54)); //CERTIDAO_COD
                    // Columns 55 to 59 are ints, and TRANSPORTE_ESCOLAR comes before RECEBE_FORA,
                    // the reverse of listaGeral's order at 49 and 50. For example, a row with ZONA
                    // NULL gives setZONA(0), and uppRegistroEREMTT later writes that 0 at position
                    // 55.
                    obj.setZONA(resultSet.getInt(55)); //ZONA
                    obj.setTRANSPORTE_ESCOLAR(resultSet.getInt(56)); //TRANSPORTE_ESCOLAR
                    obj.setRECEBE_FORA(resultSet.getInt(57)); //RECEBE_FORA
                    obj.setTRANSPORTADO_POR(resultSet.getInt(58)); //TRANSPORTADO_POR
                    obj.setDEFICIENTE(resultSet.getInt(59)); //DEFICIENTE
                    obj.setCID(resultSet.getString(60));
                    obj.setDEFICIENCIA(resultSet.getString(61));
                    // VACINA and DOSE_VACINA, at 62 and 63, are ints, so a missing value reads as
                    // 0.
                    obj.setVACINA(resultSet.getInt(62));
                    obj.setDOSE_VACINA(resultSet.getInt(63));
                    obj.setESOLA_ORIGEM(resultSet.getString(64)); //ESOLA_ORIGEM
                    obj.setCIDADE_ORIGEM(resultSet.getString(65)); //CIDADE_ORIGEM
                    obj.setUF_ORIGEM(resultSet.getString(66)); //UF_ORIGEM
                    obj.setREDE_ORIGEM(resultSet.getString(67)); //REDE_ORIGEM
                    obj.setMODALIDADE_ORIGEM(resultSet.getString(68)); //MODALIDADE_ORIGEM
                    obj.setRESULTADO(resultSet.getString(69)); //RESULTADO
                    obj.setDOCUMENTO(resultSet.getString(70)); //DOCUMENTO
                    obj.setVALIDADE_DOC(resultSet.getString(71)); //VALIDADE_DOC
                    obj.setETAPA(resultSet.getString(72)); //ETAPA
                    obj.setMODALIDADE(resultSet.getString(73)); //MODALIDADE
                    obj.setCURSO(resultSet.getString(74)); //CURSO
                    obj.setSERIE(resultSet.getString(75)); //SERIE
                    // TRILHA_01 and TRILHA_02, at 76 and 77, are ints. Unlike listaGeral, this
                    // list reads no TURMA, TURNO, FOTO_URL, CODALUNO or COD, so these objects
                    // carry no COD.
                    obj.setTRILHA_01(resultSet.getInt(76));
                    obj.setTRILHA_02(resultSet.getInt(77));
                    obj.setOBS(resultSet.getString(78)); //OBS
                    obj.setBOLSA_FAMILIA(resultSet.getInt(79)); //BOLSA_FAMILIA

                    lista.add(obj);
                }
                return lista;
            }

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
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
            } catch (SQLException ex) {
            }
        }
    }

    /**
     * Binds 79 values. They match the 79 columns listaGeral_EREMTT reads, one for one and type
     * for type, BOLSA_FAMILIA being the 79th in both. Int fields go through setInt, so a 0 held
     * in the object is written as 0, not as NULL.
     */
    public void uppRegistroEREMTT(final MatriculasFichaEREMTT obj) {

        PreparedStatement prstm = null;

        try {

            // SQL_GERAL must take 79 placeholders. ID_REGISTRO is bound first at 1, not last as
            // COD is in uppRegistro2 and uppRegistro3, so the statement text must place it first.
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setInt(1, obj.getID_REGISTRO());
            prstm.setString(2, obj.getANO());
            prstm.setInt(3, obj.getID_ALUNO());
            prstm.setString(4, obj.getINEP());
            prstm.setString(5, obj.getNOME());
            prstm.setString(6, obj.getDATANASC());
            prstm.setString(7, obj.getSEXO());
            prstm.setString(8, obj.getMAE());
            prstm.setString(9, obj.getPROFMAE());
            prstm.setString(10, obj.getPAI());
            prstm.setString(11, obj.getPROFPAI());
            prstm.setString(12, obj.getEMAIL());
            prstm.setString(13, obj.getCOR());
            prstm.setString(14, obj.getNACIONALIDADE());
            prstm.setString(15, obj.getCIDADENASC());
            prstm.setString(16, obj.getUFNASC());
            prstm.setString(17, obj.getTIPOSANGUE());
            prstm.setString(18, obj.getCAMISA());
            prstm.setString(19, obj.getNIS());
            prstm.setString(20, obj.getCARTAOSUS());
            prstm.setString(21, obj.getPROFALUNO());
            prstm.setString(22, obj.getTIPO_END());
            prstm.setString(23, obj.getENDERECO());
            prstm.setString(24, obj.getNUMERO());
            prstm.setString(25, obj.getCOMPLEMENTO());
            prstm.setString(26, obj.getBAIRRO());
            prstm.setString(27, obj.getCIDADE());
            prstm.setString(28, obj.getUF());
            prstm.setString(29, obj.getCEP());
            prstm.setString(30, obj.getDISTRITO());
            prstm.setString(31, obj.getTIPO_RESPONSAVEL());
            prstm.setString(32, obj.getNOME_RESPONSAVEL());
            prstm.setString(33, obj.getPROF_RESPONSAVEL());
            prstm.setString(34, obj.getRG_RESPONSAVEL());
            prstm.setString(35, obj.getDATA_EMISSAO_RESP());
            prstm.setString(36, obj.getCPF_RESPONSAVEL());
            prstm.setString(37, obj.getCELULAR1());
            prstm.setString(38, obj.getCELULAR2());
            prstm.setString(39, obj.getRECADO1());
            prstm.setString(40, obj.getRECADO2());
            prstm.setString(41, obj.getRG_ALUNO());
            prstm.setString(42, obj.getEMISSOR());
            prstm.setString(43, obj.getUF_EMISOR());
            prstm.setString(44, obj.getDATA_EMISSAO());
            prstm.setString(45, obj.getCPF_ALUNO());
            prstm.setInt(46, obj.getCERTIDAO_TIPO());
            prstm.setString(47, obj.getCERTIDAO_NUMERO());
            prstm.setString(48, obj.getCERTIDAO_FOLHA());
            prstm.setString(49, obj.getCERTIDAO_LIVRO());
            prstm.setString(50, obj.getCERTIDAO_EMISSAO());
            prstm.setString(51, obj.getCERTIDAO_CIDADE());
            prstm.setString(52, obj.getCERTIDAO_UF());
            prstm.setString(53, obj.getCERTIDAO_CARTORIO());
            prstm.setString(54, obj.getCERTIDAO_COD());
            prstm.setInt(55, obj.getZONA());
            prstm.setInt(56, obj.getTRANSPORTE_ESCOLAR());
            prstm.setInt(57, obj.getRECEBE_FORA());
            prstm.setInt(58, obj.getTRANSPORTADO_POR());
            prstm.setInt(59, obj.getDEFICIENTE());
            prstm.setString(60, obj.getCID());
            prstm.setString(61, obj.getDEFICIENCIA());
            prstm.setInt(62, obj.getVACINA());
            prstm.setInt(63, obj.getDOSE_VACINA());
            prstm.setString(64, obj.getESOLA_ORIGEM());
            prstm.setString(65, obj.getCIDADE_ORIGEM());
            prstm.setString(66, obj.getUF_ORIGEM());
            prstm.setString(67, obj.getREDE_ORIGEM());
            prstm.setString(68, obj.getMODALIDADE_ORIGEM());
            prstm.setString(69, obj.getRESULTADO());
            prstm.setString(70, obj.getDOCUMENTO());
            prstm.setString(71, obj.getVALIDADE_DOC());
            prstm.setString(72, obj.getETAPA());
            prstm.setString(73, obj.getMODALIDADE());
            prstm.setString(74, obj.getCURSO());
            prstm.setString(75, obj.getSERIE());
            prstm.setInt(76, obj.getTRILHA_01());
            prstm.setInt(77, obj.getTRILHA_02());
            prstm.setString(78, obj.getOBS());
            // BOLSA_FAMILIA is the last value bound. No COD and no trailing identifier follow it,
            // unlike uppRegistro2 and uppRegistro3.
            prstm.setInt(79, obj.getBOLSA_FAMILIA());

            // The boolean that execute returns is ignored. The success dialog follows only when no
            // SQLException was thrown.
            prstm.execute();

            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso!");

        } catch (SQLException ex) {

            // Printed to standard output rather than shown in a dialog, then rethrown wrapped. The
            // finally still closes the statement and the connection.
            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

}
