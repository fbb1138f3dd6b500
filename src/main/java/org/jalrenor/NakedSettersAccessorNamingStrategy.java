/*
 * Extends MapStruct's default accessor naming so that, in types annotated with NakedSetters, every
 * one-parameter method is a setter whose property is its own simple name; all other methods keep
 * the default rules.
 */
package org.jalrenor;

import javax.lang.model.element.ExecutableElement;

import org.mapstruct.ap.spi.DefaultAccessorNamingStrategy;

public class NakedSettersAccessorNamingStrategy extends DefaultAccessorNamingStrategy {

    @Override
    public boolean isSetterMethod(ExecutableElement method) {
        if (!isSupported(method)) {
            return super.isSetterMethod(method);
        }

        return isSetter(method);
    }

    private boolean isSetter(ExecutableElement method) {
        return method.getParameters().size() == 1;
    }

    @Override
    public String getPropertyName(ExecutableElement getterOrSetterMethod) {
        // Both checks are needed, because a method with no parameters in an annotated type still
        // takes the default naming, so getName yields name.
        if (isSupported(getterOrSetterMethod) && isSetter(getterOrSetterMethod)) {
            return getterOrSetterMethod.getSimpleName().toString();
        } else {
            return super.getPropertyName(getterOrSetterMethod);
        }
    }

    // Only methods declared in a type annotated with @NakedSetters get the naked setter handling
    private boolean isSupported(ExecutableElement method) {
        return method.getEnclosingElement().getAnnotation(NakedSetters.class) != null;
    }
}
