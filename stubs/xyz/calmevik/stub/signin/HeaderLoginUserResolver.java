package xyz.calmevik.stub.signin;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import xyz.calmevik.support.auth.LoginUser;
import xyz.calmevik.support.ohs.OHSLoginUser;

/**
 * STAND-IN for the program's sign-in, which lies outside this module. It checks no credential: it
 * takes the signed-in user's id from the request header X-User-Id and hands it to each
 * {@code @OHSLoginUser LoginUser} parameter.
 */
@Configuration
public class HeaderLoginUserResolver implements HandlerMethodArgumentResolver, WebMvcConfigurer {
    public static final String HEADER = "X-User-Id";

    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
        resolvers.add(this);
    }

    @Override
    public boolean supportsParameter(MethodParameter parameter) {
        return parameter.hasParameterAnnotation(OHSLoginUser.class) && parameter.getParameterType() == LoginUser.class;
    }

    @Override
    public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
                                  NativeWebRequest webRequest, WebDataBinderFactory binderFactory) {
        return new LoginUser(webRequest.getHeader(HEADER));
    }
}
