/*
 * Maps a bank account entity carrying nothing but an id, generated by the database on insert and
 * null on an instance that was never saved.
 */
package br.com.ixrenix.financeiro.gerenciador.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Bank account a provider is paid into.
 */
@Entity
@Table(name = "financeiro_conta_bancaria")
public class ContaBancaria {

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
