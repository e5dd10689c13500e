/*
 * Maps the JPA entity Adesao, which extends AdesaoContrato with two Calendar dates, an
 * AnsVinculoTitular value, a link to its ContratoAdesao and a set of dated AdesaoTaxas entries.
 * AdesaoTaxas owns the link to those entries, and they are loaded eagerly together with the
 * Adesao. getAdesaoTaxasAtual scans them to find and cache the entry whose date range covers the
 * current moment.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.basic.entities.AdesaoContrato;
import br.com.ixrenix.framework.core.util.CalendarUtils;
import br.com.ixrenix.uniodonto.entities.enums.AnsVinculoTitular;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
public class Adesao extends AdesaoContrato {
  /**
   * Each constant holds the name of the property it is named after, so code can refer to mapped
   * properties by name; renaming a getter means changing its constant too.
   */
  public static final String CONTRATO_ADESAO = "contratoAdesao";
  public static final String DATA_VALIDADE_CARTEIRINHA = "dataValidadeCarteirinha";
  public static final String DATA_ENVIO_SIB = "dataEnvioSib";
  public static final String ADESAO_TAXAS = "adesaoTaxas";
  public static final String ADESAO_TAXAS_ATUAL = "adesaoTaxasAtual";
  
  private Calendar dataValidadeCarteirinha;
  private Calendar dataEnvioSib;
  private Set<AdesaoTaxas> adesaoTaxas = new HashSet<AdesaoTaxas>();
  private AdesaoTaxas adesaoTaxasAtual;
  private ContratoAdesao contratoAdesao;

  private AnsVinculoTitular vinculoTitular;

  public Calendar getDataEnvioSib() {
    return dataEnvioSib;
  }

  public void setDataEnvioSib(Calendar dataEnvioSib) {
    this.dataEnvioSib = dataEnvioSib;
  }

  /**
   * Keeps the cached entry while now lies between its dataInicial and dataFinal, both ends
   * inclusive under Calendar.compareTo. Otherwise it scans adesaoTaxas and caches the first entry
   * whose range contains now. Example: the cached entry's dataFinal is already past and a second
   * entry started before now and ends after it; the first fails the check and the second is cached
   * and returned. If no entry covers now, the value held before the scan is returned.
   */
  @Transient
  public AdesaoTaxas getAdesaoTaxasAtual() {
    Calendar dataAtual = Calendar.getInstance();
    if (adesaoTaxasAtual == null || dataAtual.compareTo(adesaoTaxasAtual.getDataInicial()) < 0 || dataAtual.compareTo(adesaoTaxasAtual.getDataFinal()) > 0) {
      for (AdesaoTaxas taxa : adesaoTaxas) {
        if (dataAtual.compareTo(taxa.getDataInicial()) < 0 || dataAtual.compareTo(taxa.getDataFinal()) > 0) {
          continue;
        }
        adesaoTaxasAtual = taxa;
        break;
      }
    }
    return adesaoTaxasAtual;
  }

  @Temporal(TemporalType.DATE)
  public Calendar getDataValidadeCarteirinha() {
    return dataValidadeCarteirinha;
  }

  public void setDataValidadeCarteirinha(Calendar validadeCarteirinha) {
    this.dataValidadeCarteirinha = validadeCarteirinha;
  }

  /**
   * Inverse side: the foreign key is written through AdesaoTaxas.adesao, so adding to this set
   * without setting that reference stores no link. Eager loading lets getAdesaoTaxasAtual scan the
   * set without loading it separately.
   */
  @OneToMany(mappedBy = "adesao", fetch = FetchType.EAGER)
  public Set<AdesaoTaxas> getAdesaoTaxas() {
    return adesaoTaxas;
  }

  public void setAdesaoTaxas(Set<AdesaoTaxas> adesaoTaxas) {
    this.adesaoTaxas = adesaoTaxas;
  }

  /**
   * Stored as the enum constant's name, in a column whose length is AnsVinculoTitular.MAX_LENGTH.
   */
  @Enumerated(EnumType.STRING)
  @Column(length = AnsVinculoTitular.MAX_LENGTH)
  public AnsVinculoTitular getVinculoTitular() {
    return vinculoTitular;
  }

  public void setVinculoTitular(AnsVinculoTitular vinculoTitular) {
    this.vinculoTitular = vinculoTitular;
  }

  @ManyToOne
  public ContratoAdesao getContratoAdesao() {
    return contratoAdesao;
  }

  public void setContratoAdesao(ContratoAdesao contratoAdesao) {
    this.contratoAdesao = contratoAdesao;
  }

  /**
   * Renders the formatted inherited dataAdesao in brackets, followed by the inherited pessoa's own
   * toString.
   */
  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("[");
    sb.append(CalendarUtils.formatDate(getDataAdesao()));
    sb.append("]");
    sb.append(this.getPessoa());
    return sb.toString();
  }

}
