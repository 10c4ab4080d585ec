/*
 * Holds one enrollment record as 72 independent String fields, each read and written through its
 * own getter and setter pair. The class checks, converts and derives nothing, and no field depends
 * on another. The only constructor is the implicit no-argument one, so a new instance starts with
 * every field null and is filled by setter calls in any order. Callers that share one instance see
 * each other's writes, because every setter overwrites its field in place.
 */
package br.pridavex.logica;

/**
 * Classe MatriculasFicha: ficha de matrícula geral, campos de texto. Métodos Getters e Setters.
 */
public class MatriculasFicha {

    /**
     * Like every field below, this starts as null and stays null until its setter runs, so code
     * reading a partly filled record must expect null as well as empty text.
     */
    private String INEP;
    private String NOME;
    /**
     * Dates are kept as plain text with no parsing. Whatever format a caller stores comes back
     * unchanged, and comparing two values follows character order, not calendar order. For
     * example, "09/12/2020" sorts before "10/01/2019" because '0' comes before '1'.
     */
    private String DATANASC;
    private String SEXO;
    private String MAE;
    private String PROFMAE;
    private String PAI;
    private String PROFPAI;
    private String EMAIL;
    private String COR;
    private String NACIONALIDADE;
    private String CIDADENASC;
    private String UFNASC;
    private String TIPOSANGUE;
    private String CAMISA;
    /**
     * Number-like identifiers are stored as String, so leading zeros and separators come back
     * exactly as given. For example, "01234" stays "01234", whereas storing it as an int would
     * turn it into 1234.
     */
    private String NIS;
    private String CARTAOSUS;
    private String ENDERECO;
    private String NUMERO;
    private String COMPLEMENTO;
    private String BAIRRO;
    private String CIDADE;
    private String UF;
    private String CEP;
    /**
     * The responsible party's fields are separate from the mother and father fields above. Setting
     * one group never copies into or clears the other.
     */
    private String TIPO_RESPONSAVEL;
    private String NOME_RESPONSAVEL;
    private String RG_RESPONSAVEL;
    private String CPF_RESPONSAVEL;
    /**
     * The phone and message slots are independent. Nothing requires CELULAR1 to be filled before
     * CELULAR2, and nothing rejects duplicate numbers across slots.
     */
    private String TELEFONE;
    private String CELULAR1;
    private String CELULAR2;
    private String RECADO1;
    private String RECADO2;
    private String RG_ALUNO;
    private String EMISSOR;
    /**
     * The accessor names repeat this spelling letter for letter, as getUF_EMISOR and setUF_EMISOR.
     * Any lookup by property name must use it exactly, and renaming the field without its
     * accessors leaves the pair mismatched.
     */
    private String UF_EMISOR;
    private String DATA_EMISSAO;
    private String CPF_ALUNO;
    /**
     * The CERTIDAO fields form a group, but each setter writes only its own field. Changing
     * CERTIDAO_TIPO leaves the other CERTIDAO values as they were.
     */
    private String CERTIDAO_TIPO;
    private String CERTIDAO_NUMERO;
    private String CERTIDAO_FOLHA;
    private String CERTIDAO_LIVRO;
    private String CERTIDAO_EMISSAO;
    private String CERTIDAO_CIDADE;
    private String CERTIDAO_UF;
    private String CERTIDAO_CARTORIO;
    private String CERTIDAO_COD;
    private String ZONA;
    private String RECEBE_FORA;
    /**
     * Each setter touches only its own field, so the class enforces no link between
     * TRANSPORTE_ESCOLAR and TRANSPORTADO_POR. Either can hold a value while the other is null.
     */
    private String TRANSPORTE_ESCOLAR;
    private String TRANSPORTADO_POR;
    private String DEFICIENTE;
    /**
     * The field name is used as it stands. Its accessors below carry the same spelling, so any
     * code that reaches this value by name must match it exactly.
     */
    private String ESOLA_ORIGEM;
    private String CIDADE_ORIGEM;
    private String UF_ORIGEM;
    private String REDE_ORIGEM;
    private String MODALIDADE_ORIGEM;
    private String RESULTADO;
    private String DOCUMENTO;
    private String VALIDADE_DOC;
    private String ETAPA;
    private String MODALIDADE;
    private String CURSO;
    private String SERIE;
    private String TURMA;
    private String TURNO;
    private String OBS;
    /**
     * The value is kept as a plain String, not a java.net.URL. Malformed text is accepted, and
     * nothing here opens a connection.
     */
    private String FOTO_URL;
    /**
     * CODALUNO, COD and ANO are three unrelated slots as far as this class goes. Nothing keeps
     * them consistent with each other.
     */
    private String CODALUNO;
    private String COD;
    private String ANO;
    private String TIPO_END;

    /**
     * Returns the stored reference as is, or null before setINEP is called. Under JavaBeans
     * naming, a name whose first two letters are capitals is not decapitalized, so this getter
     * maps to the property INEP rather than iNEP.
     */
    public String getINEP() {
        return INEP;
    }

    /**
     * Stores the argument without trimming or validation, replacing any earlier value. Null and
     * empty text are accepted, and " 123 " comes back with its spaces.
     */
    public void setINEP(String INEP) {
        this.INEP = INEP;
    }

    public String getNOME() {
        return NOME;
    }

    public void setNOME(String NOME) {
        this.NOME = NOME;
    }

    /**
     * Returns the birth date text exactly as it was set. Any parsing, and handling of null,
     * belongs to the caller.
     */
    public String getDATANASC() {
        return DATANASC;
    }

    public void setDATANASC(String DATANASC) {
        this.DATANASC = DATANASC;
    }

    public String getSEXO() {
        return SEXO;
    }

    public void setSEXO(String SEXO) {
        this.SEXO = SEXO;
    }

    public String getMAE() {
        return MAE;
    }

    public void setMAE(String MAE) {
        this.MAE = MAE;
    }

    public String getPROFMAE() {
        return PROFMAE;
    }

    public void setPROFMAE(String PROFMAE) {
        this.PROFMAE = PROFMAE;
    }

    public String getPAI() {
        return PAI;
    }

    public void setPAI(String PAI) {
        this.PAI = PAI;
    }

    public String getPROFPAI() {
        return PROFPAI;
    }

    public void setPROFPAI(String PROFPAI) {
        this.PROFPAI = PROFPAI;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getCOR() {
        return COR;
    }

    public void setCOR(String COR) {
        this.COR = COR;
    }

    public String getNACIONALIDADE() {
        return NACIONALIDADE;
    }

    public void setNACIONALIDADE(String NACIONALIDADE) {
        this.NACIONALIDADE = NACIONALIDADE;
    }

    public String getCIDADENASC() {
        return CIDADENASC;
    }

    public void setCIDADENASC(String CIDADENASC) {
        this.CIDADENASC = CIDADENASC;
    }

    public String getUFNASC() {
        return UFNASC;
    }

    public void setUFNASC(String UFNASC) {
        this.UFNASC = UFNASC;
    }

    public String getTIPOSANGUE() {
        return TIPOSANGUE;
    }

    public void setTIPOSANGUE(String TIPOSANGUE) {
        this.TIPOSANGUE = TIPOSANGUE;
    }

    public String getCAMISA() {
        return CAMISA;
    }

    public void setCAMISA(String CAMISA) {
        this.CAMISA = CAMISA;
    }

    public String getNIS() {
        return NIS;
    }

    public void setNIS(String NIS) {
        this.NIS = NIS;
    }

    /**
     * Like the other number-like getters, this returns text, so a caller needing arithmetic must
     * convert it and handle both failure and null.
     */
    public String getCARTAOSUS() {
        return CARTAOSUS;
    }

    public void setCARTAOSUS(String CARTAOSUS) {
        this.CARTAOSUS = CARTAOSUS;
    }

    public String getENDERECO() {
        return ENDERECO;
    }

    public void setENDERECO(String ENDERECO) {
        this.ENDERECO = ENDERECO;
    }

    public String getNUMERO() {
        return NUMERO;
    }

    public void setNUMERO(String NUMERO) {
        this.NUMERO = NUMERO;
    }

    public String getCOMPLEMENTO() {
        return COMPLEMENTO;
    }

    public void setCOMPLEMENTO(String COMPLEMENTO) {
        this.COMPLEMENTO = COMPLEMENTO;
    }

    public String getBAIRRO() {
        return BAIRRO;
    }

    public void setBAIRRO(String BAIRRO) {
        this.BAIRRO = BAIRRO;
    }

    public String getCIDADE() {
        return CIDADE;
    }

    public void setCIDADE(String CIDADE) {
        this.CIDADE = CIDADE;
    }

    public String getUF() {
        return UF;
    }

    public void setUF(String UF) {
        this.UF = UF;
    }

    public String getCEP() {
        return CEP;
    }

    public void setCEP(String CEP) {
        this.CEP = CEP;
    }

    public String getTIPO_RESPONSAVEL() {
        return TIPO_RESPONSAVEL;
    }

    public void setTIPO_RESPONSAVEL(String TIPO_RESPONSAVEL) {
        this.TIPO_RESPONSAVEL = TIPO_RESPONSAVEL;
    }

    /**
     * Returns only this field. It does not fall back to MAE or PAI when no responsible name was
     * set.
     */
    public String getNOME_RESPONSAVEL() {
        return NOME_RESPONSAVEL;
    }

    public void setNOME_RESPONSAVEL(String NOME_RESPONSAVEL) {
        this.NOME_RESPONSAVEL = NOME_RESPONSAVEL;
    }

    public String getRG_RESPONSAVEL() {
        return RG_RESPONSAVEL;
    }

    public void setRG_RESPONSAVEL(String RG_RESPONSAVEL) {
        this.RG_RESPONSAVEL = RG_RESPONSAVEL;
    }

    public String getCPF_RESPONSAVEL() {
        return CPF_RESPONSAVEL;
    }

    public void setCPF_RESPONSAVEL(String CPF_RESPONSAVEL) {
        this.CPF_RESPONSAVEL = CPF_RESPONSAVEL;
    }

    public String getTELEFONE() {
        return TELEFONE;
    }

    public void setTELEFONE(String TELEFONE) {
        this.TELEFONE = TELEFONE;
    }

    public String getCELULAR1() {
        return CELULAR1;
    }

    public void setCELULAR1(String CELULAR1) {
        this.CELULAR1 = CELULAR1;
    }

    public String getCELULAR2() {
        return CELULAR2;
    }

    public void setCELULAR2(String CELULAR2) {
        this.CELULAR2 = CELULAR2;
    }

    public String getRECADO1() {
        return RECADO1;
    }

    public void setRECADO1(String RECADO1) {
        this.RECADO1 = RECADO1;
    }

    public String getRECADO2() {
        return RECADO2;
    }

    public void setRECADO2(String RECADO2) {
        this.RECADO2 = RECADO2;
    }

    public String getRG_ALUNO() {
        return RG_ALUNO;
    }

    public void setRG_ALUNO(String RG_ALUNO) {
        this.RG_ALUNO = RG_ALUNO;
    }

    public String getEMISSOR() {
        return EMISSOR;
    }

    public void setEMISSOR(String EMISSOR) {
        this.EMISSOR = EMISSOR;
    }

    public String getUF_EMISOR() {
        return UF_EMISOR;
    }

    public void setUF_EMISOR(String UF_EMISOR) {
        this.UF_EMISOR = UF_EMISOR;
    }

    /**
     * Unrelated to CERTIDAO_EMISSAO: the two dates are separate fields with separate setters.
     */
    public String getDATA_EMISSAO() {
        return DATA_EMISSAO;
    }

    public void setDATA_EMISSAO(String DATA_EMISSAO) {
        this.DATA_EMISSAO = DATA_EMISSAO;
    }

    public String getCPF_ALUNO() {
        return CPF_ALUNO;
    }

    public void setCPF_ALUNO(String CPF_ALUNO) {
        this.CPF_ALUNO = CPF_ALUNO;
    }

    public String getCERTIDAO_TIPO() {
        return CERTIDAO_TIPO;
    }

    public void setCERTIDAO_TIPO(String CERTIDAO_TIPO) {
        this.CERTIDAO_TIPO = CERTIDAO_TIPO;
    }

    public String getCERTIDAO_NUMERO() {
        return CERTIDAO_NUMERO;
    }

    public void setCERTIDAO_NUMERO(String CERTIDAO_NUMERO) {
        this.CERTIDAO_NUMERO = CERTIDAO_NUMERO;
    }

    public String getCERTIDAO_FOLHA() {
        return CERTIDAO_FOLHA;
    }

    public void setCERTIDAO_FOLHA(String CERTIDAO_FOLHA) {
        this.CERTIDAO_FOLHA = CERTIDAO_FOLHA;
    }

    public String getCERTIDAO_LIVRO() {
        return CERTIDAO_LIVRO;
    }

    public void setCERTIDAO_LIVRO(String CERTIDAO_LIVRO) {
        this.CERTIDAO_LIVRO = CERTIDAO_LIVRO;
    }

    public String getCERTIDAO_EMISSAO() {
        return CERTIDAO_EMISSAO;
    }

    public void setCERTIDAO_EMISSAO(String CERTIDAO_EMISSAO) {
        this.CERTIDAO_EMISSAO = CERTIDAO_EMISSAO;
    }

    public String getCERTIDAO_CIDADE() {
        return CERTIDAO_CIDADE;
    }

    public void setCERTIDAO_CIDADE(String CERTIDAO_CIDADE) {
        this.CERTIDAO_CIDADE = CERTIDAO_CIDADE;
    }

    public String getCERTIDAO_UF() {
        return CERTIDAO_UF;
    }

    public void setCERTIDAO_UF(String CERTIDAO_UF) {
        this.CERTIDAO_UF = CERTIDAO_UF;
    }

    public String getCERTIDAO_CARTORIO() {
        return CERTIDAO_CARTORIO;
    }

    public void setCERTIDAO_CARTORIO(String CERTIDAO_CARTORIO) {
        this.CERTIDAO_CARTORIO = CERTIDAO_CARTORIO;
    }

    public String getCERTIDAO_COD() {
        return CERTIDAO_COD;
    }

    public void setCERTIDAO_COD(String CERTIDAO_COD) {
        this.CERTIDAO_COD = CERTIDAO_COD;
    }

    public String getZONA() {
        return ZONA;
    }

    public void setZONA(String ZONA) {
        this.ZONA = ZONA;
    }

    public String getRECEBE_FORA() {
        return RECEBE_FORA;
    }

    public void setRECEBE_FORA(String RECEBE_FORA) {
        this.RECEBE_FORA = RECEBE_FORA;
    }

    public String getTRANSPORTE_ESCOLAR() {
        return TRANSPORTE_ESCOLAR;
    }

    public void setTRANSPORTE_ESCOLAR(String TRANSPORTE_ESCOLAR) {
        this.TRANSPORTE_ESCOLAR = TRANSPORTE_ESCOLAR;
    }

    public String getTRANSPORTADO_POR() {
        return TRANSPORTADO_POR;
    }

    public void setTRANSPORTADO_POR(String TRANSPORTADO_POR) {
        this.TRANSPORTADO_POR = TRANSPORTADO_POR;
    }

    public String getDEFICIENTE() {
        return DEFICIENTE;
    }

    public void setDEFICIENTE(String DEFICIENTE) {
        this.DEFICIENTE = DEFICIENTE;
    }

    /**
     * The getter name mirrors the field spelling. A bean tool derives the property ESOLA_ORIGEM
     * from it, since the first two letters are capitals.
     */
    public String getESOLA_ORIGEM() {
        return ESOLA_ORIGEM;
    }

    public void setESOLA_ORIGEM(String ESOLA_ORIGEM) {
        this.ESOLA_ORIGEM = ESOLA_ORIGEM;
    }

    public String getCIDADE_ORIGEM() {
        return CIDADE_ORIGEM;
    }

    public void setCIDADE_ORIGEM(String CIDADE_ORIGEM) {
        this.CIDADE_ORIGEM = CIDADE_ORIGEM;
    }

    public String getUF_ORIGEM() {
        return UF_ORIGEM;
    }

    public void setUF_ORIGEM(String UF_ORIGEM) {
        this.UF_ORIGEM = UF_ORIGEM;
    }

    public String getREDE_ORIGEM() {
        return REDE_ORIGEM;
    }

    public void setREDE_ORIGEM(String REDE_ORIGEM) {
        this.REDE_ORIGEM = REDE_ORIGEM;
    }

    public String getMODALIDADE_ORIGEM() {
        return MODALIDADE_ORIGEM;
    }

    public void setMODALIDADE_ORIGEM(String MODALIDADE_ORIGEM) {
        this.MODALIDADE_ORIGEM = MODALIDADE_ORIGEM;
    }

    public String getRESULTADO() {
        return RESULTADO;
    }

    public void setRESULTADO(String RESULTADO) {
        this.RESULTADO = RESULTADO;
    }

    /**
     * DOCUMENTO and VALIDADE_DOC are set independently, so a document may be stored with no
     * validity value, or the reverse.
     */
    public String getDOCUMENTO() {
        return DOCUMENTO;
    }

    public void setDOCUMENTO(String DOCUMENTO) {
        this.DOCUMENTO = DOCUMENTO;
    }

    public String getVALIDADE_DOC() {
        return VALIDADE_DOC;
    }

    public void setVALIDADE_DOC(String VALIDADE_DOC) {
        this.VALIDADE_DOC = VALIDADE_DOC;
    }

    public String getETAPA() {
        return ETAPA;
    }

    public void setETAPA(String ETAPA) {
        this.ETAPA = ETAPA;
    }

    public String getMODALIDADE() {
        return MODALIDADE;
    }

    public void setMODALIDADE(String MODALIDADE) {
        this.MODALIDADE = MODALIDADE;
    }

    public String getCURSO() {
        return CURSO;
    }

    public void setCURSO(String CURSO) {
        this.CURSO = CURSO;
    }

    public String getSERIE() {
        return SERIE;
    }

    public void setSERIE(String SERIE) {
        this.SERIE = SERIE;
    }

    public String getTURMA() {
        return TURMA;
    }

    public void setTURMA(String TURMA) {
        this.TURMA = TURMA;
    }

    public String getTURNO() {
        return TURNO;
    }

    public void setTURNO(String TURNO) {
        this.TURNO = TURNO;
    }

    public String getOBS() {
        return OBS;
    }

    public void setOBS(String OBS) {
        this.OBS = OBS;
    }

    /**
     * Returns the text given to setFOTO_URL unchanged, with no check that it points anywhere.
     */
    public String getFOTO_URL() {
        return FOTO_URL;
    }

    public void setFOTO_URL(String FOTO_URL) {
        this.FOTO_URL = FOTO_URL;
    }

    /**
     * Returns only CODALUNO. Reading it never consults COD, even when CODALUNO is null.
     */
    public String getCODALUNO() {
        return CODALUNO;
    }

    public void setCODALUNO(String CODALUNO) {
        this.CODALUNO = CODALUNO;
    }

    public String getCOD() {
        return COD;
    }

    public void setCOD(String COD) {
        this.COD = COD;
    }

    /**
     * The year is text, so "2024" and " 2024" are different values to any caller comparing with
     * equals.
     */
    public String getANO() {
        return ANO;
    }

    public void setANO(String ANO) {
        this.ANO = ANO;
    }

    public String getTIPO_END() {
        return TIPO_END;
    }

    /**
     * The last setter, with the same behavior as the rest: the previous value is overwritten and
     * null is stored as null.
     */
    public void setTIPO_END(String TIPO_END) {
        this.TIPO_END = TIPO_END;
    }
}
