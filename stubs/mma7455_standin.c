/*
 * Stand-in for the MMA7455 accelerometer on I2C bus 0 at address 0x1D, for machines with no I2C
 * bus and no chip. Loaded with LD_PRELOAD, it answers open, ioctl (I2C_SLAVE), read, write and
 * close for /dev/i2c-* paths and passes every other call on to libc. The sensed acceleration, in
 * counts (64 = 1 g), is MMA7455_STANDIN_ACCEL="x,y,z" (default 0,0,64).
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <errno.h>
#include <fcntl.h>
#include <linux/i2c-dev.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/types.h>
#include <unistd.h>

#define CHIP_ADDR 0x1D
#define NREGS 32
#define XOUTL 0x00
#define XOUT8 0x06
#define STATUS 0x09
#define I2CAD 0x0D
#define WHOAMI 0x0F
#define XOFFL 0x10

/* libc's own function of that name, looked up once. */
#define REAL(name) ({ \
    static __typeof__(&name) real_; \
    if (!real_) real_ = (__typeof__(&name))dlsym(RTLD_NEXT, #name); \
    real_; })

/* The chip's registers, kept for as long as the process runs, and its register pointer. */
static uint8_t regs[NREGS] = {[I2CAD] = CHIP_ADDR, [WHOAMI] = 0x55};
static unsigned pointer;

/* The open bus handles and the address each has selected. */
static struct { int used, fd, addr; } handles[16];

static int find(int fd) {
    for (int i = 0; i < 16; i++)
        if (handles[i].used && handles[i].fd == fd) return i;
    return -1;
}

static int clamp(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }

/* Computes the outputs from the sensed acceleration and the 11-bit offsets: sensed + offset / 2. */
static void measure(void) {
    int sensed[3] = {0, 0, 64};
    const char *env = getenv("MMA7455_STANDIN_ACCEL");
    if (env) sscanf(env, "%d,%d,%d", &sensed[0], &sensed[1], &sensed[2]);
    for (int axis = 0; axis < 3; axis++) {
        int offset = regs[XOFFL + 2 * axis] | (regs[XOFFL + 2 * axis + 1] & 0x07) << 8;
        if (offset & 0x400) offset -= 0x800;
        int out = sensed[axis] + offset / 2;
        int out10 = clamp(out, -512, 511);
        regs[XOUTL + 2 * axis] = out10 & 0xFF;
        regs[XOUTL + 2 * axis + 1] = (out10 >> 8) & 0x03;
        regs[XOUT8 + axis] = clamp(out, -128, 127) & 0xFF;
    }
    regs[STATUS] |= 1; /* DRDY */
}

int open(const char *path, int flags, ...) {
    va_list ap;
    va_start(ap, flags);
    mode_t mode = (flags & (O_CREAT | O_TMPFILE)) ? va_arg(ap, mode_t) : 0;
    va_end(ap);
    if (strncmp(path, "/dev/i2c-", 9) != 0) return REAL(open)(path, flags, mode);
    int slot;
    if (strcmp(path + 9, "0") != 0) { errno = ENOENT; return -1; }
    for (slot = 0; slot < 16 && handles[slot].used; slot++) {}
    if (slot == 16) { errno = EMFILE; return -1; }
    int fd = REAL(open)("/dev/null", O_RDWR, 0);
    if (fd < 0) return -1;
    handles[slot].used = 1;
    handles[slot].fd = fd;
    handles[slot].addr = -1;
    return fd;
}

int ioctl(int fd, unsigned long request, ...) {
    va_list ap;
    va_start(ap, request);
    void *arg = va_arg(ap, void *);
    va_end(ap);
    int h = find(fd);
    if (h < 0) return REAL(ioctl)(fd, request, arg);
    if (request != I2C_SLAVE) { errno = ENOTTY; return -1; }
    handles[h].addr = (int)(intptr_t)arg;
    return 0;
}

ssize_t write(int fd, const void *buf, size_t n) {
    int h = find(fd);
    if (h < 0) return REAL(write)(fd, buf, n);
    if (handles[h].addr != CHIP_ADDR) { errno = ENXIO; return -1; }
    const uint8_t *bytes = buf;
    if (n > 0) pointer = bytes[0] % NREGS;
    for (size_t i = 1; i < n; i++) regs[pointer++ % NREGS] = bytes[i];
    pointer %= NREGS;
    return n;
}

ssize_t read(int fd, void *buf, size_t n) {
    int h = find(fd);
    if (h < 0) return REAL(read)(fd, buf, n);
    if (handles[h].addr != CHIP_ADDR) { errno = ENXIO; return -1; }
    measure();
    uint8_t *bytes = buf;
    for (size_t i = 0; i < n; i++) bytes[i] = regs[pointer++ % NREGS];
    pointer %= NREGS;
    return n;
}

int close(int fd) {
    int h = find(fd);
    if (h >= 0) handles[h].used = 0;
    return REAL(close)(fd);
}
