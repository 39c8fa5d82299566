/*
 * Answers read-only questions about users without transactions. It builds paginated searches from
 * composable Specifications, maps results to DTOs with the MapStruct assemblers, and checks a
 * username and password pair.
 */
package xyz.calmevik.useridentity.application;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import xyz.calmevik.support.application.PaginationResult;
import xyz.calmevik.support.designpattern.specification.Specification;
import xyz.calmevik.support.repository.Limit;
import xyz.calmevik.support.repository.ListResult;
import xyz.calmevik.support.util.StringUtils;
import xyz.calmevik.useridentity.application.dto.UserDTO;
import xyz.calmevik.useridentity.application.dto.UserDetailDTO;
import xyz.calmevik.useridentity.application.dto.UserFullDetailDTO;
import xyz.calmevik.useridentity.application.dto.UserPaginationCondition;
import xyz.calmevik.useridentity.application.dto.assembler.UserDetailDtoAssembler;
import xyz.calmevik.useridentity.application.dto.assembler.UserDtoAssembler;
import xyz.calmevik.useridentity.application.dto.assembler.UserFullDetailDtoAssembler;
import xyz.calmevik.useridentity.domain.model.User;
import xyz.calmevik.useridentity.domain.model.vo.UserId;
import xyz.calmevik.useridentity.domain.repository.UserRepository;
import xyz.calmevik.useridentity.domain.spec.user.NameSpec;
import xyz.calmevik.useridentity.domain.spec.user.UsernameSpec;

@Service
public class UserQueryAppService {
    private final UserRepository repository;

    @Autowired
    public UserQueryAppService(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * use {@link #pageByCondition}
     */
    @Deprecated
    public PaginationResult<UserDTO> listByCondition(UserPaginationCondition condition) {
        return pageByCondition(condition);
    }

    public PaginationResult<UserDTO> pageByCondition(UserPaginationCondition condition) {
        // Each non-blank filter is ANDed on. For example, name "li" with vague "wang" gives
        // Name(li) AND (Name(wang) OR Username(wang)).
        Specification<User> spec = Specification.spec();
        if (StringUtils.isNotBlank(condition.getName())) {
            spec = spec.and(new NameSpec(condition.getName()));
        }
        if (StringUtils.isNotBlank(condition.getUsername())) {
            spec = spec.and(new UsernameSpec(condition.getUsername()));
        }
        String vague = condition.getVague();
        if (StringUtils.isNotBlank(vague)) {
            spec = spec.and(new NameSpec(vague).or(new UsernameSpec(vague)));
        }
        // Limit.with derives paging from the condition. The total comes from the repository
        // result, not from the size of the page.
        ListResult<User> listResult = repository.findAllBy(spec, Limit.with(condition));
        List<UserDTO> list = UserDtoAssembler.INSTANCE.from(listResult.getList());
        return PaginationResult.build(list, listResult.getTotal(), condition);
    }

    public UserDetailDTO getDetail(String id) {
        // There is no existence check; whatever findBy returns goes straight to the assembler.
        return UserDetailDtoAssembler.INSTANCE.from(repository.findBy(UserId.nullable(id, UserId.class)));
    }

    public UserFullDetailDTO getFullDetailByUsername(String username) {
        User user = repository.findByUsername(username);
        // This DTO also carries the password value, through UserFullDetailDtoAssembler's extra
        // mapping.
        return UserFullDetailDtoAssembler.INSTANCE.from(user);
    }

    public boolean exists(String username) {
        return repository.existsByUsername(username);
    }

    public ValidatedResult validate(String username, String password) {
        User user = repository.findByUsername(username);
        // An unknown username and a wrong password both produce the same invalid result, so the
        // caller cannot tell which one failed.
        if (user != null && user.getPassword().matches(password)) {
            return ValidatedResult.valid(user.getId().getValue());
        }
        return ValidatedResult.invalid();
    }

    /**
     * userId is set only by valid(); an invalid result always carries null.
     */
    public static class ValidatedResult {
        private final boolean valid;
        private final String userId;

        public static ValidatedResult valid(String userId) {
            return new ValidatedResult(true, userId);
        }

        public static ValidatedResult invalid() {
            return new ValidatedResult(false, null);
        }

        public boolean isValid() {
            return valid;
        }

        public String getUserId() {
            return userId;
        }

        private ValidatedResult(boolean valid, String userId) {
            this.valid = valid;
            this.userId = userId;
        }
    }
}
