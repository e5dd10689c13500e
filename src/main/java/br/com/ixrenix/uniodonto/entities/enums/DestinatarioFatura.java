package br.com.ixrenix.uniodonto.entities.enums;

public enum DestinatarioFatura {
    OPERADORA("Uniodonto Origem"), AGRUPADOR("Empresa do Contrato Agrupador"), GESTOR("Empresa do Contrato Gestor"), TITULAR(
            "Titular do Contrato de Adesão");
    /**
     * Equals the longest constant name: OPERADORA and AGRUPADOR are nine characters. Used as the
     * column length wherever it is stored.
     */
    public static final int MAX_LENGTH = 9;

    private String nome;

    private DestinatarioFatura(final String aNome) {
        nome = aNome;
    }

    @Override
    public String toString() {
        return nome;
    }

}
