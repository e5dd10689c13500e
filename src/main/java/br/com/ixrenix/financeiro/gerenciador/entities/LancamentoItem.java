/*
 * Maps a ledger entry item entity that holds just an id, filled by the database's identity column
 * when the row is inserted and null until then.
 */
package br.com.ixrenix.financeiro.gerenciador.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One item of a ledger entry: what a budget procedure charges or pays.
 */
@Entity
@Table(name = "financeiro_lancamento_item")
public class LancamentoItem {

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
