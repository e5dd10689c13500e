/*
 * Where a procedure applies, from a consultation to the whole mouth, and toString yields the
 * display label rather than the constant name.
 */
package br.com.ixrenix.uniodonto.entities.enums;

public enum ProcedimentoTipoAplicacao {
    
    CONSULTA("Consulta"), FACE("Face"), DENTE("Dente"), HEMIARCADA("Hemi-arcada"), ARCADA("Dentes"), BOCA("Boca");
    
    /**
     * HEMIARCADA, at ten characters, is the longest constant name, so this matches it.
     */
    public static final int MAX_LENGTH = 10;
    
    private static final long serialVersionUID = 1L;
    
    private String nome;
    
    private ProcedimentoTipoAplicacao(final String aNome) {
        nome = aNome;
    }
    
    public String toString() {
        return nome;
    }}
