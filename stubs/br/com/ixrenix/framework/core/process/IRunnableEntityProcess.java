package br.com.ixrenix.framework.core.process;

import br.com.ixrenix.framework.crud.entity.IEntity;

/**
 * Stand-in for the framework's IRunnableEntityProcess, which can't be had here: a process the host
 * runs with an entity the user picked.
 */
public interface IRunnableEntityProcess {

  /**
   * True when the process took the entity; false, with a message in the process's list, when not.
   */
  boolean runWithEntity(IEntity<?> aEntity);
}
