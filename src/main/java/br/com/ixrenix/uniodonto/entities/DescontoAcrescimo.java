/*
 * Maps a discount or surcharge entity holding only an id, which the database assigns through an
 * identity column on insert.
 */
package br.com.ixrenix.uniodonto.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Discount or surcharge that a fee or a use fee may carry.
 */
@Entity
@Table(name = "uniodonto_desconto_acrescimo")
public class DescontoAcrescimo {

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
