/*
 * Maps a person's joining of a contract, with its date, as a JPA entity read and written through
 * its getters, where the annotations sit; the database identity column fills the id on insert, so
 * it is null before then.
 */
package br.com.ixrenix.basic.entities;

import java.util.Calendar;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A person's adhesion to a contract. Subtypes share basic_adesao_contrato.
 */
@Entity
@Table(name = "basic_adesao_contrato")
public class AdesaoContrato {

  public static final String DATA_ADESAO = "dataAdesao";
  public static final String PESSOA = "pessoa";

  private Long id;
  private Calendar dataAdesao;
  private Pessoa pessoa;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * DATE keeps only the day.
   */
  @Temporal(TemporalType.DATE)
  public Calendar getDataAdesao() {
    return dataAdesao;
  }

  public void setDataAdesao(Calendar dataAdesao) {
    this.dataAdesao = dataAdesao;
  }

  /**
   * No cascade is set, so the Pessoa must be persisted before this row is flushed.
   */
  @ManyToOne
  public Pessoa getPessoa() {
    return pessoa;
  }

  public void setPessoa(Pessoa pessoa) {
    this.pessoa = pessoa;
  }
}
