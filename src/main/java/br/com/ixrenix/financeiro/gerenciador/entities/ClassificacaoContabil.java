/*
 * Maps an accounting classification entity that holds only its id, which the database's identity
 * column assigns on insert, so a new instance has a null id until saved.
 */
package br.com.ixrenix.financeiro.gerenciador.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Accounting classification that a managing contract is booked under.
 */
@Entity
@Table(name = "financeiro_classificacao_contabil")
public class ClassificacaoContabil {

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
