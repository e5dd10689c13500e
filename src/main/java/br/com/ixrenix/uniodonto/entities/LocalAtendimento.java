/*
 * Maps a care location entity that keeps only its id; the database generates it on insert, so
 * instances not yet saved carry a null id.
 */
package br.com.ixrenix.uniodonto.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Place where care is given, named by managing and provider contracts.
 */
@Entity
@Table(name = "uniodonto_local_atendimento")
public class LocalAtendimento {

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
