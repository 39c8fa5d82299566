/*
 * Changes a user's password only after checking the old one. Both inputs are validated, then the
 * user is loaded and the old password is matched against the stored one. Only after that is the
 * user changed and saved.
 */
package xyz.calmevik.useridentity.domain.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.support.exception.Assert;
import xyz.calmevik.useridentity.domain.model.User;
import xyz.calmevik.useridentity.domain.model.vo.UserId;
import xyz.calmevik.useridentity.domain.repository.UserRepository;

@Service("userServiceOfUserIdentity")
public class UserService {
    private final UserRepository repository;

    @Autowired
    public UserService(UserRepository repository) {
        this.repository = repository;
    }


    public void changePassword(UserId id, String oldPassword, String newPassword) {
        Assert.DOMAIN_VALIDATION.hasText(oldPassword, "旧密码不能为空");
        Assert.DOMAIN_VALIDATION.hasText(newPassword, "新密码不能为空");
        User user = repository.findBy(id);
        Assert.DOMAIN_VALIDATION.notNull(user, "没有找到对应的用户");
        // getPassword().matches compares the raw old password with the stored value, and a
        // mismatch stops here, so nothing is changed or saved.
        Assert.DOMAIN_VALIDATION.isTrue(user.getPassword().matches(oldPassword), "旧密码不正确");
        user.changePasswordTo(newPassword);
        repository.save(user);
    }
}
