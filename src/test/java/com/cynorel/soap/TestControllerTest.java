/*
 * JUnit 4 tests of TestController's jobs. Before each test a StandInReceiver is started from a
 * users file, both endpoint properties point at it, and System.out goes into a buffer the tests
 * search. Some tests check stored data by calling the receiver through a UserServiceLocator port
 * whose userInfo SOAP header holds a session from TestController.abc.
 */
package com.cynorel.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import receiver.StandInReceiver;

/**
 * Runs each job of TestController against the stand-in receiver of stubs/, started on a free port
 * with its shipped users, and reads what the job prints.
 */
public class TestControllerTest {
    /**
     * Fixed file the CSV tests write and stop deletes; getUserCsv and def must read this same path
     * for those tests to pass.
     */
    private static final File CSV = new File("C:\\data\\direct sales new cr\\bm_user_1441858650732.csv");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Holds everything printed during a test, through an autoflushing PrintStream.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private StandInReceiver receiver;

    @Before
    public void start() throws Exception {
        start(new File("stubs/users.xml"));
        // Redirected after the receiver starts, so output from starting it is not captured.
        System.setOut(new PrintStream(printed, true));
    }

    private void start(File users) throws Exception {
        receiver = new StandInReceiver(users, 0);
        // Both properties get the same address, so whichever one TestController reads leads to
        // this receiver; a restart overwrites them.
        System.setProperty("uat.endpoint", receiver.getEndpoint());
        System.setProperty("dev.endpoint", receiver.getEndpoint());
    }

    @After
    public void stop() {
        // Restored first, so later output reaches the console even if stopping the receiver
        // throws.
        System.setOut(stdout);
        receiver.stop();
        CSV.delete();
    }

    /**
     * Axis sends a header set on a Stub with every later call, which invoke picks up through
     * setRequestHeaders; the cast needs the port to be an Axis Stub.
     */
    private static UserServicePortType withSession(Remote port, String session) throws Exception {
        SOAPHeaderElement userInfo = new SOAPHeaderElement("urn:soap.cynorel.com", "userInfo");
        userInfo.addChildElement("sessionId").addTextNode(session);
        ((Stub) port).setHeader(userInfo);
        return (UserServicePortType) port;
    }

    /** A port handed out by interface, carrying the session id. */
    private UserServicePortType port(String session) throws Exception {
        UserServiceLocator locator = new UserServiceLocator();
        locator.setEndpointAddress("UserServicePort", receiver.getEndpoint());
        return withSession(locator.getPort(UserServicePortType.class), session);
    }

    private UserType2 user(String login) throws Exception {
        // Logs in again through abc for each lookup and keeps only the user record.
        return port(TestController.abc()).getUser(new GetUser(new GetUserInfoType(login))).getUserInfo();
    }

    private static void writeCsv() throws Exception {
        // The second row's group cell is quoted; csvRowsBecomeUsers expects it back without quotes
        // as the single value Group A;Group B.
        Files.writeString(CSV.toPath(), "Action,login,email,status,time_zone,group_list\n"
                + "Update,sample_user,sam@new.example,Inactive,(GMT) London,partner\n"
                + "Update,jdoe,jd@new.example,Active,(GMT-5:00) New York,\"Group A;Group B\"\n");
    }

    @Test
    public void abcReturnsTheSessionThatTheReceiverIssued() throws Exception {
        String session = TestController.abc();
        assertTrue(port(session).getUser(new GetUser(new GetUserInfoType("jdoe"))).getStatus().getSuccess());

        // A session the receiver never issued is refused with the declared Fault, whose three
        // fields carry code, message and description.
        Fault fault = assertThrows(Fault.class, () -> port("not-issued").getUser(new GetUser(new GetUserInfoType("jdoe"))));
        assertEquals("SESSION_INVALID", fault.getExceptionCode());
        assertEquals("Invalid session", fault.getExceptionMessage());
        assertEquals("The session id was not issued by a login", fault.getExceptionDescription());
    }

    @Test
    public void refusedLoginPrintsTheFault() throws Exception {
        // Restarts the receiver from a copy of the users file with one password text changed, so
        // abc's login no longer matches.
        receiver.stop();
        File users = folder.newFile();
        Files.writeString(users.toPath(), Files.readString(new File("stubs/users.xml").toPath()).replace("&lt;PASSWORD&gt;", "changed"));
        start(users);
        // abc must print the fault's code, message and description, one per line behind a row of
        // hashes, and not throw.
        TestController.abc();
        assertTrue(printed.toString().contains("############### LOGIN_FAILED\n############### Login failed\n"
                + "############### The user name or password is wrong\n"));
    }

    @Test
    public void bcdPrintsTheStoredUser() {
        // bcd is expected to fetch sample_user and print its status, then the record as JSON.
        TestController.bcd();
        String out = printed.toString();
        assertTrue(out.contains("get user status true User sample_user"));
        // Only a prefix is checked; it has no password key between login and type.
        assertTrue(out.contains("get user detail {\"company_name\":\"uat-tenant\",\"login\":\"sample_user\",\"type\":\"SalesAgent\","
                + "\"first_name\":\"Sam\",\"email\":\"sample_user@corp.example\""));
        assertTrue(out.contains("\"group_list\":{\"group\":[{\"name\":\"salesUser\"}]}"));
    }

    @Test
    public void cdeUpdatesJdoe() throws Exception {
        // cde must print the update message; the reads below check what the receiver then stores
        // for jdoe.
        TestController.cde();
        assertTrue(printed.toString().contains("get user detail true Updated jdoe"));
        UserType2 jdoe = user("jdoe");
        assertEquals("jdoe@corp.example", jdoe.getEmail());
        assertEquals("Inactive", jdoe.getStatus());
        assertEquals("(GMT+8:00 GMT+8:00) Taipei", jdoe.getTime_zone());
        assertEquals(1, jdoe.getEnabled_for_sso());
        assertFalse(jdoe.getNotification_pref().isIs_notify_email());
        assertEquals("salesUser", jdoe.getGroup_list().getGroup(0).getName());

        // An unknown login yields a normal answer with failure flags, not a Fault; the record's
        // message names the login.
        UserType2 unknown = new UserType2();
        unknown.setLogin("nobody");
        UpdateUsersResponse res = port(TestController.abc()).updateUsers(new UpdateUsers(new GetUserType(new UserType2[] {unknown})));
        assertFalse(res.getStatus().getSuccess());
        assertFalse(res.getDetailedStatus().getRecord(0).isSuccessful());
        assertEquals("No user nobody", res.getDetailedStatus().getRecord(0).getMessage());
    }

    @Test
    public void csvRowsBecomeUsers() throws Exception {
        writeCsv();
        // Rows become maps keyed by header name, in file order; a column missing from the header,
        // such as company_name, comes back as an empty string, not null.
        List<Map<String, String>> rows = TestController.getUserCsv();
        assertEquals(2, rows.size());
        assertEquals("sample_user", rows.get(0).get("login"));
        assertEquals("(GMT-5:00) New York", rows.get(1).get("time_zone"));
        assertEquals("", rows.get(1).get("company_name"));

        UserType2[] users = TestController.setUserCsv(rows);
        assertEquals(2, users.length);
        assertEquals("jd@new.example", users[1].getEmail());
        assertEquals(1, users[1].getGroup_list().getGroup().length);
        // The semicolon-separated cell is not split: it becomes one group whose name is the whole
        // text.
        assertEquals("Group A;Group B", users[1].getGroup_list().getGroup(0).getName());
    }

    @Test
    public void defUpdatesEveryCsvUser() throws Exception {
        writeCsv();
        TestController.def();
        assertTrue(printed.toString().contains("get user status true 2 of 2 users updated"));
        // Each user is read back to check that the CSV values, group lists included, reached the
        // receiver.
        UserType2 sample = user("sample_user");
        assertEquals("sam@new.example", sample.getEmail());
        assertEquals("Inactive", sample.getStatus());
        assertEquals("partner", sample.getGroup_list().getGroup(0).getName());
        UserType2 jdoe = user("jdoe");
        assertEquals("(GMT-5:00) New York", jdoe.getTime_zone());
        assertEquals("Group A;Group B", jdoe.getGroup_list().getGroup(0).getName());
    }

    @Test
    public void locatorHandsOutWorkingPorts() throws Exception {
        UserServiceLocator locator = new UserServiceLocator();
        locator.setEndpointAddress("UserServicePort", receiver.getEndpoint());
        Remote byName = locator.getPort(new QName("urn:soap.cynorel.com", "UserServicePort"), null);
        UserServicePortType port = withSession(byName, TestController.abc());
        assertEquals("John", port.getUser(new GetUser(new GetUserInfoType("jdoe"))).getUserInfo().getFirst_name());

        // An unknown port name such as OtherPort makes setEndpointAddress throw ServiceException.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtherPort", receiver.getEndpoint()));
    }

    @Test
    public void otherOperationsReachTheReceiver() throws Exception {
        UserServicePortType port = port(TestController.abc());
        // addUsers and resetPasswords do reach the receiver, which answers each with a Fault whose
        // description names the operation.
        Fault add = assertThrows(Fault.class, () -> port.addUsers(new AddUsers()));
        assertEquals("This receiver does not serve addUsers", add.getExceptionDescription());
        Fault reset = assertThrows(Fault.class, () -> port.resetPasswords(new ResetPasswords()));
        assertEquals("This receiver does not serve resetPasswords", reset.getExceptionDescription());
    }
}
