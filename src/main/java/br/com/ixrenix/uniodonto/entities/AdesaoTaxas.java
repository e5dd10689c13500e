/*
 * Maps one dated record of valorMensalidade and valorTaxaAdesao that belongs to an Adesao and is
 * stored in the table uniodonto_adesao_taxas. Adesao.getAdesaoTaxasAtual compares the current
 * moment with dataInicial and dataFinal to pick the record in force.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.framework.core.util.CalendarUtils;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "uniodonto_adesao_taxas")
public class AdesaoTaxas {

  /**
   * Each constant holds the name of the property it is named after, matching the getters below.
   */
  public static final String DATA_INICIAL = "dataInicial";
  public static final String DATA_FINAL = "dataFinal";
  public static final String VALOR_MENSALIDADE = "valorMensalidade";
  public static final String VALOR_TAXA_ADESAO = "valorTaxaAdesao";
  public static final String ADESAO = "adesao";
  
  private Long id;
  private Calendar dataInicial;
  private Calendar dataFinal;
  private BigDecimal valorMensalidade;
  private BigDecimal valorTaxaAdesao;
  private Adesao adesao;
  
  public AdesaoTaxas() {
    super();
  }

  /**
   * The database's identity column assigns this value on insert, so it stays null until the row is
   * stored.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public BigDecimal getValorMensalidade() {
    return valorMensalidade;
  }

  public void setValorMensalidade(BigDecimal valorMensalidade) {
    this.valorMensalidade = valorMensalidade;
  }

  public BigDecimal getValorTaxaAdesao() {
    return valorTaxaAdesao;
  }

  public void setValorTaxaAdesao(BigDecimal valorTaxaAdesao) {
    this.valorTaxaAdesao = valorTaxaAdesao;
  }

  /**
   * Owning side of Adesao.adesaoTaxas: setting this reference is what writes the foreign key.
   */
  @ManyToOne
  public Adesao getAdesao() {
    return adesao;
  }

  public void setAdesao(Adesao adesao) {
    this.adesao = adesao;
  }

  /**
   * Mapped as a date only, so the time-of-day part is not kept in the database; the same holds for
   * dataFinal.
   */
  @Temporal(TemporalType.DATE)
  public Calendar getDataInicial() {
    return dataInicial;
  }

  public void setDataInicial(Calendar dataInicio) {
    this.dataInicial = dataInicio;
  }

  @Temporal(TemporalType.DATE)
  public Calendar getDataFinal() {
    return dataFinal;
  }

  public void setDataFinal(Calendar dataFinal) {
    this.dataFinal = dataFinal;
  }

  /**
   * Shows the range as "Início:" and "Fim:", each followed by its date formatted through
   * CalendarUtils.
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("Início:");
    sb.append(CalendarUtils.formatDate(dataInicial));
    sb.append(" Fim:");
    sb.append(CalendarUtils.formatDate(dataFinal));
    return sb.toString();
  }
  
  
}
