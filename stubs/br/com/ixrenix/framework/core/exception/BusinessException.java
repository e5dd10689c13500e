package br.com.ixrenix.framework.core.exception;

import java.util.List;

/**
 * Stand-in for the framework's BusinessException, which can't be had here: a business rule failed,
 * and the list says why.
 */
@SuppressWarnings("serial")
public class BusinessException extends Exception {

  private final List<BusinessMessage> errorList;

  public BusinessException(List<BusinessMessage> aErrorList) {
    errorList = aErrorList;
  }

  public List<BusinessMessage> getErrorList() {
    return errorList;
  }
}
