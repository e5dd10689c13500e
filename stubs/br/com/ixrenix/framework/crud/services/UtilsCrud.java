package br.com.ixrenix.framework.crud.services;

import br.com.ixrenix.framework.core.exception.BusinessException;
import br.com.ixrenix.framework.core.exception.BusinessMessage;
import br.com.ixrenix.framework.crud.entity.EntityBasic;
import br.com.ixrenix.framework.crud.entity.IEntity;

import java.util.Collections;

/**
 * Stand-in for the framework's UtilsCrud, which can't be had here: only the member this module
 * calls.
 */
public final class UtilsCrud {

  private UtilsCrud() {
  }

  /**
   * A new, unsaved instance of aType, wrapped in an IEntity. A class that can't be instantiated
   * gives a BusinessException with ENTITY_NOT_CREATED and the class name. aServiceManager and
   * aDados are not read: every caller here passes null as aDados.
   */
  public static <T> IEntity<T> create(ServiceManager aServiceManager, Class<T> aType, Object aDados) throws BusinessException {
    try {
      return new EntityBasic<T>(aType.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException e) {
      throw new BusinessException(Collections.singletonList(new BusinessMessage(UtilsCrud.class, "ENTITY_NOT_CREATED", aType.getName())));
    }
  }
}
