/*
 * Maps a procedure group entity with a database-generated id and a name; it has no label of its
 * own, so the procedure label shows the name, and shows empty parentheses when a procedure has no
 * group.
 */
package br.com.ixrenix.uniodonto.entities;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Group of procedures. Its name is printed in brackets after a procedure's.
 */
@Entity
@Table(name = "uniodonto_procedimento_grupo")
public class ProcedimentoGrupo {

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
}
