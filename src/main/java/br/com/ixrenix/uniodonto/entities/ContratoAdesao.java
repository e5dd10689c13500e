package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.basic.entities.ContratoComAdesao;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

@Entity
@DiscriminatorValue("CUA")
public class ContratoAdesao extends ContratoComAdesao {

  public static final String CONTRATO_GESTOR = "contratoGestor";
  public static final String TITULAR = "titular";
  
  private ContratoGestor contratoGestor;
  private Adesao titular;
  
  
  @ManyToOne
  public ContratoGestor getContratoGestor() {
    return contratoGestor;
  }
  public void setContratoGestor(ContratoGestor contratoUniodontoGestor) {
    this.contratoGestor = contratoUniodontoGestor;
  }
  
  /**
   * Lazy, so that setTitular, called while a contract row loads, reads the titular's pessoa from a
   * loaded titular rather than from one whose fields are not filled yet.
   */
  @ManyToOne(fetch = FetchType.LAZY)
  public Adesao getTitular() {
    return titular;
  }
  /**
   * Overwrites any pessoa assigned before. A null titular, or one without a pessoa, leaves the
   * contract with no pessoa.
   */
  public void setTitular(Adesao titular) {
    // a pessoa do contrato acompanha a pessoa do titular
    this.pessoa = (titular != null && titular.getPessoa() != null) ? titular.getPessoa() : null;
    this.titular = titular;
  }
  
  
}
