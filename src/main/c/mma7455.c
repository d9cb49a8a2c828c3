/* MMA7455 driver over Linux's i2c-dev interface. */
#include <errno.h>
#include <fcntl.h>
#include <linux/i2c-dev.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/ioctl.h>
#include <unistd.h>

#include "mma7455.h"

#define CALIBRATE_PASSES 10

mma7455_context *mma7455_init(int bus, int address) {
    char path[32];
    uint8_t mctl = 1 << MMA7455_MODE0 | 1 << MMA7455_GLVL0; /* measurement mode, 2 g */
    mma7455_context *dev = malloc(sizeof *dev);
    if (!dev) return NULL;
    snprintf(path, sizeof path, "/dev/i2c-%d", bus);
    dev->fd = open(path, O_RDWR);
    if (dev->fd >= 0 && ioctl(dev->fd, I2C_SLAVE, address) == 0
        && mma7455_write_reg(dev, MMA7455_MCTL, &mctl, 1) == 1)
        return dev;
    int err = errno;
    if (dev->fd >= 0) close(dev->fd);
    free(dev);
    errno = err;
    return NULL;
}

void mma7455_close(mma7455_context *dev) {
    close(dev->fd);
    free(dev);
}

int mma7455_read_reg(mma7455_context *dev, uint8_t reg, uint8_t *data, int len) {
    if (write(dev->fd, &reg, 1) != 1) return -1;
    return read(dev->fd, data, len);
}

int mma7455_write_reg(mma7455_context *dev, uint8_t reg, const uint8_t *data, int len) {
    uint8_t *buf = malloc(len + 1);
    if (!buf) return -1;
    buf[0] = reg;
    memcpy(buf + 1, data, len);
    int n = write(dev->fd, buf, len + 1);
    free(buf);
    return n < 1 ? -1 : n - 1;
}

/* A 10-bit two's complement output: bits 7..0 in lsb, bits 9..8 in bits 1..0 of msb. */
static int16_t output10(uint8_t lsb, uint8_t msb) {
    int16_t v = (msb & 0x03) << 8 | lsb;
    return v & 0x200 ? v - 0x400 : v;
}

int mma7455_read_data(mma7455_context *dev, int16_t value[3]) {
    accelData raw;
    if (mma7455_read_reg(dev, MMA7455_XOUTL, (uint8_t *)&raw, sizeof raw) != sizeof raw) return -1;
    value[0] = output10(raw.x_lsb, raw.x_msb);
    value[1] = output10(raw.y_lsb, raw.y_msb);
    value[2] = output10(raw.z_lsb, raw.z_msb);
    return 0;
}

int mma7455_calibrate(mma7455_context *dev) {
    static const int target[3] = {0, 0, 64}; /* at rest, lying flat: 1 g on z only */
    uint8_t off[6]; /* XOFFL..ZOFFH: 11-bit two's complement, bits 10..8 in bits 2..0 of H */
    int offset[3];
    int16_t value[3];
    if (mma7455_read_reg(dev, MMA7455_XOFFL, off, sizeof off) != sizeof off) return -1;
    for (int i = 0; i < 3; i++) {
        offset[i] = off[2 * i] | (off[2 * i + 1] & 0x07) << 8;
        if (offset[i] & 0x400) offset[i] -= 0x800;
    }
    for (int pass = 0; pass < CALIBRATE_PASSES; pass++) {
        if (mma7455_read_data(dev, value)) return -1;
        int settled = 1;
        for (int i = 0; i < 3; i++) {
            int error = value[i] - target[i];
            if (abs(error) > 1) settled = 0;
            offset[i] -= 2 * error; /* one offset count is half an output count */
            off[2 * i] = offset[i] & 0xFF;
            off[2 * i + 1] = (offset[i] >> 8) & 0x07;
        }
        if (settled) return 0;
        if (mma7455_write_reg(dev, MMA7455_XOFFL, off, sizeof off) != sizeof off) return -1;
        usleep(20000); /* let the chip take a sample with the new offsets */
    }
    return 1;
}
