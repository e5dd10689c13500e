/*
 * Kinds of examination for a procedure; toString returns the display label, so code that needs the
 * constant itself should use name().
 */
package br.com.ixrenix.uniodonto.entities.enums;

public enum ProcedimentoExames {
    IMAGEM("Imagem"), PERIOGRAMA("Periograma"), RAIO_X("Raio-X"), RESSONANCIA("Ressonância"), OUTRO("Outro");
    /**
     * RESSONANCIA, at eleven characters, is the longest constant name.
     */
    public static final int MAX_LENGTH = 11;
    private static final long serialVersionUID = 1L;
    private String nome;

    private ProcedimentoExames(final String aNome) {
        nome = aNome;
    }

    @Override
    public String toString() {
        return nome;
    }
}
