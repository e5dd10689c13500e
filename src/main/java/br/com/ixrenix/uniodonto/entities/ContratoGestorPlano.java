/*
 * Maps a ContratoCategoria subclass, stored with discriminator value CUGC. It ties a PlanoAns, two
 * TaxaUso references and an embedded ProcedimentoRegraPagamento to an eagerly loaded set of
 * ProcedimentoCobertura.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.basic.entities.ContratoCategoria;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

@Entity
@DiscriminatorValue("CUGC")
public class ContratoGestorPlano extends ContratoCategoria {

  public static final String PLANO_ANS = "planoAns";
  /**
   * Holds "coberturas", the property name taken from getCoberturas, not the field name
   * procedimentoCoberturas; the mapping annotations sit on getters, so the getter's name is what
   * counts.
   */
  public static final String COBERTURAS = "coberturas";
  private PlanoAns planoAns;
  private Set<ProcedimentoCobertura> procedimentoCoberturas = new HashSet<ProcedimentoCobertura>();

  public static final String USO_COBERTA = "usoCoberta";
  public static final String USO_NAO_COBERTA = "usoNaoCoberta";
  private TaxaUso usoCoberta;
  private TaxaUso usoNaoCoberta;
  
  public static final String REGRA_PAGAMENTO = "regraPagamento";
  private ProcedimentoRegraPagamento regraPagamento;
  
  
  @ManyToOne
  public PlanoAns getPlanoAns() {
    return planoAns;
  }

  public void setPlanoAns(PlanoAns ans) {
    this.planoAns = ans;
  }

  
  /**
   * No mappedBy, so JPA maps this unidirectional one-to-many through a join table by default; it
   * is loaded eagerly with the row.
   */
  @OneToMany(fetch=FetchType.EAGER)
  public Set<ProcedimentoCobertura> getCoberturas() {
    return procedimentoCoberturas;
  }

  public void setCoberturas(Set<ProcedimentoCobertura> coberturaSet) {
    this.procedimentoCoberturas = coberturaSet;
  }

  
  /**
   * Two independent TaxaUso references, each with its own foreign key column, so one may be set
   * while the other stays null.
   */
  @ManyToOne
  public TaxaUso getUsoCoberta() {
    return usoCoberta;
  }

  @ManyToOne
  public TaxaUso getUsoNaoCoberta() {
    return usoNaoCoberta;
  }

  public void setUsoCoberta(TaxaUso uso) {
    this.usoCoberta = uso;
  }

  public void setUsoNaoCoberta(TaxaUso uso) {
    this.usoNaoCoberta = uso;
  }

  /**
   * The fields of ProcedimentoRegraPagamento are stored as columns of this row.
   */
  @Embedded
  public ProcedimentoRegraPagamento getRegraPagamento() {
    return regraPagamento;
  }

  public void setRegraPagamento(ProcedimentoRegraPagamento regraPagamento) {
    this.regraPagamento = regraPagamento;
  }
  
  
}
