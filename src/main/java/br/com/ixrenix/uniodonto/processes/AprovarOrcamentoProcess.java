/*
 * Builds an Orcamento and fills it from an entity handed to the process. start creates the empty
 * Orcamento through the service manager and must run before runWithEntity, since runWithEntity
 * writes into that object. runWithEntity accepts a ContratoAdesao or an Adesao, or a subtype of
 * either, and copies the contract or the beneficiary and contract into the Orcamento. Any other
 * entity type leaves the Orcamento unchanged and adds a message instead of throwing. getOrcamento
 * exposes the result.
 */
package br.com.ixrenix.uniodonto.processes;

import br.com.ixrenix.framework.core.annotations.ProcessMetadata;
import br.com.ixrenix.framework.core.exception.BusinessException;
import br.com.ixrenix.framework.core.exception.BusinessMessage;
import br.com.ixrenix.framework.core.process.IRunnableEntityProcess;
import br.com.ixrenix.framework.core.process.ProcessBasic;
import br.com.ixrenix.framework.core.process.ProcessException;
import br.com.ixrenix.framework.crud.entity.IEntity;
import br.com.ixrenix.framework.crud.services.UtilsCrud;
import br.com.ixrenix.uniodonto.entities.Adesao;
import br.com.ixrenix.uniodonto.entities.ContratoAdesao;
import br.com.ixrenix.uniodonto.entities.Orcamento;

import org.apache.commons.lang.ClassUtils;

@ProcessMetadata(label = "Aprovar guia de tratamento odontológico", hint = "Aprova um guia de tratamento odontológico de " + "acordo com as características do plano do beneficiário", description = "Aprova um guia de tratamento odontológico de " + "acordo com as características do plano do beneficiário")
public class AprovarOrcamentoProcess extends ProcessBasic implements IRunnableEntityProcess {

    public static final String PROCESS_NAME = "AprovarOrcamentoProcess";
    private IEntity<Orcamento> orcamento;

    /**
     * Calls the base start first, then replaces any previous Orcamento with a new one, so
     * restarting the process discards earlier data.
     */
    @Override
    public void start() throws ProcessException {
        super.start();
        try {
            orcamento = UtilsCrud.create(getProcessManager().getServiceManager(), Orcamento.class, null);
        } catch (BusinessException e) {
            throw new ProcessException(e.getErrorList());
        }
    }

    public IEntity<Orcamento> getOrcamento() {
        return orcamento;
    }

    @Override
    public String getProcessName() {
        return PROCESS_NAME;
    }

    @Override
    public boolean runWithEntity(final IEntity<?> aEntity) {
        // Runs the base class's pre-run step before the entity type is checked.
        super.beforeRun();
        boolean result = false;
        // isAssignable is true for ContratoAdesao and its subclasses. The contract is set, but the
        // beneficiary is left as it was.
        if (ClassUtils.isAssignable(aEntity.getInfo().getType(), ContratoAdesao.class)) {
            orcamento.getObject().setContratoAdesao((ContratoAdesao) aEntity.getObject());
            result = true;
        } else {
            // For an Adesao, the beneficiary is the adesao itself and the contract is read from
            // it, so both fields come from one entity.
            if (ClassUtils.isAssignable(aEntity.getInfo().getType(), Adesao.class)) {
                Adesao adesao = (Adesao) aEntity.getObject();
                orcamento.getObject().setBeneficiario(adesao);
                orcamento.getObject().setContratoAdesao(adesao.getContratoAdesao());
                result = true;
            } else {
                // Records ENTITY_NOT_COMPATIBLE with the process name and the entity's class name,
                // and result stays false.
                getMessageList().add(new BusinessMessage(IRunnableEntityProcess.class, "ENTITY_NOT_COMPATIBLE", PROCESS_NAME, aEntity.getInfo().getType().getName()));
            }
        }
        return result;

    }
}
