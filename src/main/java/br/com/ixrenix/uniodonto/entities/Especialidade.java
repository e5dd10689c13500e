/*
 * Maps a dental specialty entity with no state but an id, generated by the database on insert and
 * null beforehand.
 */
package br.com.ixrenix.uniodonto.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Dental specialty of a provider.
 */
@Entity
@Table(name = "uniodonto_especialidade")
public class Especialidade {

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
