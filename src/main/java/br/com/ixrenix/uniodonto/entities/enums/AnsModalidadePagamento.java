/*
 * Payment modalities, each constant pairing a three-letter code with a display label that toString
 * returns.
 */
package br.com.ixrenix.uniodonto.entities.enums;

public enum AnsModalidadePagamento {
    PRE("Pré-pagamento"), MIS("Misto"), DEM("Demais modalidades"), INT("Intercâmbio");
    /**
     * Every constant name is three characters, so this is the longest code.
     */
    public static final int MAX_LENGTH = 3;
    
    private String nome;
    
    private AnsModalidadePagamento(final String aNome) {
        nome = aNome;
    }
    
    public String toString() {
        return nome;
    }}
