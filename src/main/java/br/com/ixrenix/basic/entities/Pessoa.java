/*
 * Maps a person entity holding a database-generated id and a name; its label is the bare name, so
 * it reads directly inside other entities' labels.
 */
package br.com.ixrenix.basic.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The person that holds a contract or an adhesion.
 */
@Entity
@Table(name = "basic_pessoa")
public class Pessoa {

  /**
   * Matches the nome property name, for building queries.
   */
  public static final String NOME = "nome";

  private Long id;
  private String nome;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  /**
   * The name alone, as printed after the date in Adesao's label.
   */
  @Override
  public String toString() {
    // Gives null while no name is set.
    return nome;
  }
}
