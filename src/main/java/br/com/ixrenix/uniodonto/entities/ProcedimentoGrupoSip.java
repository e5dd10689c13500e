/*
 * Maps the SIP reporting group entity, which stores only an id generated by the database's
 * identity column on insert.
 */
package br.com.ixrenix.uniodonto.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Group a procedure is reported under to the ANS (SIP).
 */
@Entity
@Table(name = "uniodonto_procedimento_grupo_sip")
public class ProcedimentoGrupoSip {

  private Long id;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }
}
