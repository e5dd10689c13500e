/*
 * Maps the root contract entity, whose subtypes all keep their rows in one table, so a column
 * added by one subtype stays empty in the others' rows. It holds the generated id and the person
 * the contract belongs to.
 */
package br.com.ixrenix.basic.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Root of the contract hierarchy. Every subtype shares basic_contrato and is told apart by its
 * discriminator value, such as "CUG" or "CUA".
 */
@Entity
@Table(name = "basic_contrato")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class Contrato {

  public static final String PESSOA = "pessoa";

  private Long id;
  /**
   * Protected, so a subtype may assign it along with a property of its own.
   */
  protected Pessoa pessoa;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  @ManyToOne
  public Pessoa getPessoa() {
    return pessoa;
  }

  /**
   * A subtype may overwrite this value: RegrasTest shows ContratoAdesao's person following its
   * titular even after setPessoa.
   */
  public void setPessoa(Pessoa pessoa) {
    this.pessoa = pessoa;
  }
}
