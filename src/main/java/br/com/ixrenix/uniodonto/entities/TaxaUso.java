/*
 * JPA entity for the uniodonto_taxa_uso table, holding charged and paid amounts, minimum and
 * maximum use counts per installment, the invoice recipient and a set of discounts or surcharges.
 * Its mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through these accessors rather than the fields. The public string constants equal the property
 * names, for code that refers to the properties by name.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.uniodonto.entities.enums.DestinatarioFatura;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "uniodonto_taxa_uso")
public class TaxaUso {
    /**
     * Each of these constants must match its getter's property name exactly, so renaming a
     * property means updating its constant too.
     */
    public static final String VALOR_COBRADO = "valorCobrado";

    public static final String VALOR_PAGO = "valorPago";

    public static final String DESTINATARIO_FATURA = "destinatarioFatura";

    public static final String DESCONTOS_ACRESCIMOS = "descontosAcrescimos";

    public static final String QUANTIDADE_MAXIMA_USO_PAGA_PARCELA = "quantidadeMaximaUsoPagaParcela";

    public static final String QUANTIDADE_MINIMA_USO_PAGA_PARCELA = "quantidadeMinimaUsoPagaParcela";

    private Long id;
    private BigDecimal valorCobrado;
    private BigDecimal valorPago;
    private Integer quantidadeMaximaUsoPagaParcela;
    private Integer quantidadeMinimaUsoPagaParcela;
    private DestinatarioFatura destinatarioFatura;
    /**
     * Starts as an empty set so a new instance never returns null here; the setter stores whatever
     * reference it is given, null included.
     */
    private Set<DescontoAcrescimo> descontosAcrescimos = new HashSet<DescontoAcrescimo>();

    /**
     * The database assigns the key on insert through an identity column, so a newly built instance
     * has a null id until it is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    public Long getId() {
        return id;
    }

    public void setId(final Long aId) {
        id = aId;
    }

    public BigDecimal getValorPago() {
        return valorPago;
    }

    public BigDecimal getValorCobrado() {
        return valorCobrado;
    }

    public void setValorCobrado(final BigDecimal aValorCobrado) {
        valorCobrado = aValorCobrado;
    }

    public void setValorPago(final BigDecimal aValorPago) {
        valorPago = aValorPago;
    }

    public Integer getQuantidadeMaximaUsoPagaParcela() {
        return quantidadeMaximaUsoPagaParcela;
    }

    public void setQuantidadeMaximaUsoPagaParcela(final Integer aQuantidadeMaximaUsoPagaParcela) {
        quantidadeMaximaUsoPagaParcela = aQuantidadeMaximaUsoPagaParcela;
    }

    public Integer getQuantidadeMinimaUsoPagaParcela() {
        return quantidadeMinimaUsoPagaParcela;
    }

    public void setQuantidadeMinimaUsoPagaParcela(final Integer aQuantidadeMinimaUsoPagaParcela) {
        quantidadeMinimaUsoPagaParcela = aQuantidadeMinimaUsoPagaParcela;
    }

    /**
     * With no EnumType given, JPA stores the constant's ordinal. For example, GESTOR is stored as
     * 2, so reordering or inserting constants in DestinatarioFatura would change what existing
     * rows mean.
     */
    @Enumerated
    @Column(length = DestinatarioFatura.MAX_LENGTH)
    public DestinatarioFatura getDestinatarioFatura() {
        return destinatarioFatura;
    }

    public void setDestinatarioFatura(final DestinatarioFatura aDestinatarioFatura) {
        destinatarioFatura = aDestinatarioFatura;
    }

    /**
     * Loaded eagerly, so every fetch of this entity also loads its linked discounts and surcharges
     * through the join table.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    public Set<DescontoAcrescimo> getDescontosAcrescimos() {
        return descontosAcrescimos;
    }

    public void setDescontosAcrescimos(final Set<DescontoAcrescimo> aDescontosAcrescimos) {
        descontosAcrescimos = aDescontosAcrescimos;
    }

}
