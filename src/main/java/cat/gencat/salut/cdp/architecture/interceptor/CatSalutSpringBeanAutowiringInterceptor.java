package cat.gencat.salut.cdp.architecture.interceptor;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.ejb.interceptor.SpringBeanAutowiringInterceptor;

/**
 * Interceptor que injecta als EJB els beans de l'únic context Spring del component.
 */
public class CatSalutSpringBeanAutowiringInterceptor extends SpringBeanAutowiringInterceptor {

	/** Context Spring del component, creat una sola vegada. */
	private static final AnnotationConfigApplicationContext CONTEXT = new AnnotationConfigApplicationContext("cat.gencat.salut.cdp.service");

	@Override
	protected BeanFactory getBeanFactory(Object target) {
		return CONTEXT.getBeanFactory();
	}

}
