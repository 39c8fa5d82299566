/*
 * Decides whether a username may be given to a user by loading every user whose username equals
 * it, through the repository and UsernameSpec.
 */
package xyz.calmevik.useridentity.domain.service;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.useridentity.domain.model.User;
import xyz.calmevik.useridentity.domain.model.vo.UserId;
import xyz.calmevik.useridentity.domain.repository.UserRepository;
import xyz.calmevik.useridentity.domain.spec.user.UsernameSpec;

@Service
public class DuplicateUsernameChecker {
    private final UserRepository repository;

    @Autowired
    public DuplicateUsernameChecker(UserRepository repository) {
        this.repository = repository;
    }

    public boolean check(UserId id, String username) {
        List<User> list = this.repository.findAllBy(new UsernameSpec(username)).getList();
        // True when nobody holds the name or the given id is among its holders: if only user A
        // holds it, check(A) is true and check(B) is false.
        return list.isEmpty() || list.stream().anyMatch(p -> p.getId().equals(id));
    }
}
